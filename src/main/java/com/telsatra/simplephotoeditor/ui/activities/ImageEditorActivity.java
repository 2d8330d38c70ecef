/*
 * Loads the Uri from the starting intent into a PhotoEditor canvas, where the user can draw,
 * erase, add text, apply filters, crop, undo and redo. Saving writes a PNG and opens the sharing
 * screen with it. Two lists built by NameAdapter drive the tools: the tool list switches editor
 * modes and shows the filter list only for the fourth tool, and the filter list applies the chosen
 * PhotoFilter. mUri keeps the last loaded image so that crop can act on it, and camera and gallery
 * picks reuse onImagePicked from BaseActivity.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.content.*;
import android.graphics.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.*;
import androidx.constraintlayout.widget.*;
import androidx.recyclerview.widget.*;

import com.telsatra.simplephotoeditor.R;

import java.io.*;

import butterknife.*;
import ja.burhanrashid52.photoeditor.*;

public class ImageEditorActivity extends BaseActivity {
    /**
     * Differs from BaseActivity's camera and gallery codes, 1 and 2, because both onActivityResult
     * overrides see every result.
     */
    private static final int REQUEST_CROP = 3;

    PhotoEditorView mPhotoEditorView;

    TextView mTxtCurrentTool;

    RecyclerView mRvTools;

    RecyclerView mRvFilters;

    ConstraintLayout mRootView;

    private PhotoEditor mPhotoEditor;

    private Uri mUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        ButterKnife.bind(this);
        // Built after setContentView and bind, so the editor wraps the inflated editor view.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView).build();
        String[] tools = getResources().getStringArray(R.array.tools);
        mRvTools.setAdapter(new NameAdapter(tools, view -> {
            // The tapped row's adapter position indexes tools; e.g. tapping the third row gives 2,
            // which shows tools[2] and turns on the eraser.
            int position = mRvTools.getChildAdapterPosition(view);
            mTxtCurrentTool.setText(tools[position]);
            // Brush, Text, Eraser and Filter, in the order of R.array.tools.
            mRvFilters.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
            // Position 3 only shows the filter list here; a filter is applied only when a filter
            // row is tapped.
            if (position == 0) mPhotoEditor.setBrushDrawingMode(true);
            else if (position == 1) addText();
            else if (position == 2) mPhotoEditor.brushEraser();
        }));
        PhotoFilter[] filters = PhotoFilter.values();
        // Rows show each constant's toString, and the row position indexes PhotoFilter.values(),
        // so row 1 applies the second constant.
        mRvFilters.setAdapter(new NameAdapter(filters, view -> mPhotoEditor.setFilterEffect(filters[mRvFilters.getChildAdapterPosition(view)])));
        // The first image goes through the same path as a later camera or gallery pick.
        onImagePicked(getIntent().getData());
    }

    @Override
    void onImagePicked(Uri uri) {
        // Stored before decoding, so crop uses this Uri even if opening it fails.
        mUri = uri;
        // try-with-resources closes the stream; an IOException such as a missing file shows a
        // toast and leaves the previous bitmap in place.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            mPhotoEditorView.getSource().setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Toast.makeText(this, R.string.open_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void addText() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setView(input).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            String text = input.getText().toString();
            // Empty input adds nothing, so no empty text view appears on the canvas.
            if (!text.isEmpty()) mPhotoEditor.addText(text, Color.RED);
        }).show();
    }

    void onImgUndoClick() {
        mPhotoEditor.undo();
    }

    void onImgRedoClick() {
        mPhotoEditor.redo();
    }

    void onImgSaveClick() {
        // Named after the current time in milliseconds, so each save adds a new file to the
        // Pictures folder that ImageViewerActivity lists.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        mPhotoEditor.saveAsFile(file.getPath(), new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                // Passes a file Uri for the local file rather than imagePath, so that
                // ImageSharingActivity can read the path back with getPath.
                startActivity(new Intent(ImageEditorActivity.this, ImageSharingActivity.class).setData(Uri.fromFile(file)));
            }

            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(ImageEditorActivity.this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void onImgCloseClick() {
        finish();
    }

    void onImgCameraClick() {
        openCamera();
    }

    void onImgGalleryClick() {
        openGallery();
    }

    void onImgCropClick() {
        // Crops mUri, the last loaded image; return-data asks for the cropped bitmap in the
        // result's data extra, which onActivityResult reads.
        startActivityForResult(new Intent("com.android.camera.action.CROP").setDataAndType(mUri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra("crop", "true").putExtra("return-data", true), REQUEST_CROP);
    }

    void onImgInfoClick() {
        new AlertDialog.Builder(this).setMessage(R.string.info_text).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here; super passes camera and gallery results to
        // BaseActivity, which checks its own codes.
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK) mPhotoEditorView.getSource().setImageBitmap(data.getParcelableExtra("data"));
    }

    /**
     * Shows any array as tappable text rows using each element's toString. Every row shares one
     * listener, which works out the tapped row from the clicked view.
     */
    static class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Object[] items;

        private final View.OnClickListener listener;

        NameAdapter(Object[] items, View.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Padding is in raw pixels, not dp.
            view.setPadding(32, 32, 32, 32);
            // ViewHolder is abstract, so an empty anonymous subclass is enough.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items[position].toString());
            // The listener is set on every bind, so recycled rows still respond to taps.
            holder.itemView.setOnClickListener(listener);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
