/*
 * Wires the image editor screen's views into its activity using the ButterKnife library. The
 * constructor looks up five views by resource id and stores them in the activity's fields, then
 * gives eight buttons a click listener that each forwards to one handler method on the activity.
 * The button views are kept here, not on the activity, so that unbind can later detach those
 * listeners. Construct this once after the layout is inflated, then call unbind once; unbind
 * clears the target so that a second call fails at once.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsatra.simplephotoeditor.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class ImageEditorActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound, set by the constructor and cleared by unbind, which treats null here
     * as proof that unbind already ran.
     */
    private ImageEditorActivity target;

    /**
     * Button views held only so unbind can remove their listeners; the constructor assigns every
     * one of them.
     */
    private View viewImgRedo;

    private View viewImgUndo;

    private View viewImgCamera;

    private View viewImgClose;

    private View viewImgGallery;

    private View viewImgCrop;

    private View viewImgSave;

    private View viewImgInfo;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * required lookups below will throw.
     */
    public ImageEditorActivity_ViewBinding(ImageEditorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageEditorActivity_ViewBinding(final ImageEditorActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under source or the view has another
        // type; the quoted text only names the field in that error message.
        target.mPhotoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'mPhotoEditorView'", PhotoEditorView.class);
        target.mTxtCurrentTool = Utils.findRequiredViewAsType(source, R.id.txtCurrentTool, "field 'mTxtCurrentTool'", TextView.class);
        target.mRvTools = Utils.findRequiredViewAsType(source, R.id.rvConstraintTools, "field 'mRvTools'", RecyclerView.class);
        target.mRvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilterView, "field 'mRvFilters'", RecyclerView.class);
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", ConstraintLayout.class);
        // The same local is reused for every button: looked up, saved in its own field for unbind,
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.imgUndo, "method 'onImgUndoClick'");
        viewImgUndo = view;
        // DebouncingOnClickListener passes the click on through doClick while filtering rapid
        // repeat taps, so a double tap does not run the undo handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgUndoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgRedo, "method 'onImgRedoClick'");
        viewImgRedo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgRedoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSave, "method 'onImgSaveClick'");
        viewImgSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgSaveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgClose, "method 'onImgCloseClick'");
        viewImgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCamera, "method 'onImgCameraClick'");
        viewImgCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgCameraClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgGallery, "method 'onImgGalleryClick'");
        viewImgGallery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgGalleryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCrop, "method 'onImgCropClick'");
        viewImgCrop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgCropClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgInfo, "method 'onImgInfoClick'");
        viewImgInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImgInfoClick();
            }
        });
    }

    /**
     * Undoes the constructor's work: it drops the activity's view references and removes each
     * listener, since every listener holds the activity through the captured target.
     */
    @Override
    public void unbind() {
        ImageEditorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoEditorView = null;
        target.mTxtCurrentTool = null;
        target.mRvTools = null;
        target.mRvFilters = null;
        target.mRootView = null;

        // Each listener is removed before its field is nulled, because that field is this class's
        // only handle on the view.
        viewImgUndo.setOnClickListener(null);
        viewImgUndo = null;
        viewImgRedo.setOnClickListener(null);
        viewImgRedo = null;
        viewImgSave.setOnClickListener(null);
        viewImgSave = null;
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewImgCamera.setOnClickListener(null);
        viewImgCamera = null;
        viewImgGallery.setOnClickListener(null);
        viewImgGallery = null;
        viewImgCrop.setOnClickListener(null);
        viewImgCrop = null;
        viewImgInfo.setOnClickListener(null);
        viewImgInfo = null;
    }
}
