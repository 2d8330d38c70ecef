/*
 * Robolectric tests that drive the activities through their buttons and follow each started intent
 * into the next screen. The helpers start an activity, check that an intent targets the expected
 * class, click a view, run pending main-looper work and return the next started activity. Photos
 * are real PNGs written into the app's external folders: camera.jpg for the camera and Pictures
 * for the collection. Image widths show which bitmap a view is displaying.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import static android.app.Activity.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import com.telsatra.simplephotoeditor.R;
import ja.burhanrashid52.photoeditor.DrawingView;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Same file as BaseActivity.cameraUri, so writing here plays the camera app's part.
     */
    private final File photo = new File(app.getExternalFilesDir(null), "camera.jpg");

    private final File collection = app.getExternalFilesDir("Pictures");

    /**
     * Writes a blank size-by-size PNG at quality 100 and returns the file for chaining.
     */
    private static File png(File file, int size) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails unless the intent names the expected class, then starts that class with the intent.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static Intent click(Activity activity, View view) {
        view.performClick();
        // Runs posted main-looper work so its effects are in place before the next started
        // activity is read; the result is null when nothing was started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent click(Activity activity, int id) {
        return click(activity, activity.findViewById(id));
    }

    private static void pickTool(ImageEditorActivity editor, int position) {
        click(editor, editor.mRvTools.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int width(ImageView view) {
        // Each generated image has its own size, so the intrinsic width tells which one is shown.
        return view.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void launcherStartsHomeWhoseButtonsOpenCollectionGalleryStoreAndShare() {
        MainActivity home = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), MainActivity.class);
        open(click(home, R.id.collection), ImageViewerActivity.class);
        // Feeds the gallery intent back with an empty Uri, which MainActivity must pass on to the
        // editor.
        shadowOf(home).receiveResult(click(home, R.id.gallery), RESULT_OK, new Intent().setData(Uri.EMPTY));
        assertEquals(Uri.EMPTY, shadowOf(home).getNextStartedActivity().getData());
        assertEquals("market://details?id=" + app.getPackageName(), click(home, R.id.rate_us).getDataString());
        assertEquals("market://search?q=pub:Telsatra", click(home, R.id.more_app).getDataString());
        // createChooser wraps the share intent in EXTRA_INTENT, so the inner intent is unwrapped
        // to check the link text.
        Intent shared = click(home, R.id.share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));
    }

    // The only test using FileProvider: it caches roots statically, and each test has new folders.
    @Test
    public void cameraPhotoIsReplacedCroppedSavedAndShared() throws Exception {
        MainActivity home = start(MainActivity.class, null);
        Intent capture = click(home, R.id.camera);
        // A canceled capture must start nothing.
        shadowOf(home).receiveResult(capture, RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Writing the 10 px PNG before the OK result gives the editor something to load from the
        // camera Uri.
        png(photo, 10);
        shadowOf(home).receiveResult(capture, RESULT_OK, null);
        ImageEditorActivity editor = open(shadowOf(home).getNextStartedActivity(), ImageEditorActivity.class);
        ImageView source = editor.mPhotoEditorView.getSource();
        assertEquals(10, width(source));
        // A second capture from the editor replaces the image: onImagePicked reloads camera.jpg,
        // which is now 20 px wide.
        capture = click(editor, R.id.imgCamera);
        png(photo, 20);
        shadowOf(editor).receiveResult(capture, RESULT_OK, null);
        assertEquals(20, width(source));
        Intent crop = click(editor, R.id.imgCrop);
        // Crop acts on mUri, which is the same camera Uri the capture passed as its output extra.
        assertEquals(capture.getParcelableExtra("output"), crop.getData());
        // A canceled crop leaves the 20 px image; the OK result's 4 px bitmap then replaces it.
        shadowOf(editor).receiveResult(crop, RESULT_CANCELED, null);
        shadowOf(editor).receiveResult(crop, RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(4, width(source));
        assertEquals("image/*", click(editor, R.id.imgGallery).getType());
        Intent saved = click(editor, R.id.imgSave);
        // The save may finish later, so this polls up to 100 times at 50 ms, about 5 seconds,
        // idling the looper each time.
        for (int i = 0; saved == null && i < 100; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            saved = shadowOf(editor).getNextStartedActivity();
        }
        // The saved file must sit in the Pictures folder that the viewer lists.
        assertEquals(collection, new File(saved.getData().getPath()).getParentFile());
        ImageSharingActivity sharing = open(saved, ImageSharingActivity.class);
        assertNotNull(sharing.preview.getDrawable());
        // The target package is not registered yet, so nothing starts and the toast names it.
        assertNull(click(sharing, R.id.snapchat));
        assertEquals("com.snapchat.android is not installed", ShadowToast.getTextOfLatestToast());
        // Registering the package lets getPackageInfo succeed, so the send intent starts.
        shadowOf(app.getPackageManager()).addPackage("com.whatsapp");
        assertNotNull(click(sharing, R.id.whatsapp).getParcelableExtra(Intent.EXTRA_STREAM));
        // share passes a null package, which goes through the chooser.
        assertEquals(Intent.ACTION_CHOOSER, click(sharing, R.id.share).getAction());
    }

    @Test
    public void editorToolsDrawUndoRedoEraseAddTextAndShowFiltersInfoShowsHelpAndCloseLeaves() throws Exception {
        ImageEditorActivity editor = start(ImageEditorActivity.class, new Intent().setData(Uri.fromFile(png(photo, 10))));
        pickTool(editor, 0);
        assertEquals("Brush", editor.mTxtCurrentTool.getText().toString());
        // Child 2 is the drawing view, following the child order given in the comment further
        // down.
        DrawingView view = (DrawingView) editor.mPhotoEditorView.getChildAt(2);
        for (int action = 0; action < 3; action++) {
            // Actions 0, 1 and 2 are down, up and move, at points 5 to 7, which leave one drawn
            // path.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5 + action, 5 + action, 0));
        }
        click(editor, R.id.imgUndo);
        // Undo empties the path list and redo restores the single path.
        assertEquals(0, view.getDrawingPath().first.size());
        click(editor, R.id.imgRedo);
        assertEquals(1, view.getDrawingPath().first.size());
        pickTool(editor, 2);
        // The eraser mode is checked through the drawing view's private flag.
        assertTrue(ReflectionHelpers.<Boolean>getField(view, "isErasing"));
        // The empty string must add nothing, so only Hello adds a text view.
        for (String text : new String[] {"", "Hello"}) {
            pickTool(editor, 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.getCurrentFocus()).setText(text);
            // button1 is the dialog's positive button.
            click(editor, dialog.findViewById(android.R.id.button1));
        }
        // The photo, filter and drawing views, and the text.
        assertEquals(4, editor.mPhotoEditorView.getChildCount());
        pickTool(editor, 3);
        click(editor, editor.mRvFilters.getChildAt(1));
        // Applying a filter makes the filter view, child 1, visible.
        assertEquals(View.VISIBLE, editor.mPhotoEditorView.getChildAt(1).getVisibility());
        pickTool(editor, 0);
        // Choosing another tool hides the filter list again.
        assertEquals(View.GONE, editor.mRvFilters.getVisibility());
        click(editor, R.id.imgInfo);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.info_text), message.getText().toString());
        click(editor, R.id.imgClose);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void viewerPagesShowSavedPhotosNewestFirstOrToastWhenNone() throws IOException {
        start(ImageViewerActivity.class, null);
        // The Pictures folder starts empty in each test, so the first start shows the empty toast.
        assertEquals("No saved photos yet", ShadowToast.getTextOfLatestToast());
        png(new File(collection, "new.png"), 20);
        // old.png is set to 1000 ms, older than new.png, so the 20 px new.png becomes page 0.
        png(new File(collection, "old.png"), 10).setLastModified(1000);
        ImageViewerActivity viewer = start(ImageViewerActivity.class, null);
        assertEquals(20, width((ImageView) viewer.viewPager.getChildAt(0)));
        // The home item reaches onSupportNavigateUp, which finishes the activity.
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        assertTrue(viewer.isFinishing());
    }
}
