/*
 * Connects the image sharing screen to its activity through the ButterKnife library. The
 * constructor finds the zoomable preview image and stores it in the activity, then gives six share
 * buttons click listeners that each call one share method on the activity. The button views are
 * held here so unbind can remove those listeners; unbind also clears the preview field and the
 * target, and throws if it is called a second time.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsatra.simplephotoeditor.R;
import com.ortiz.touchview.TouchImageView;

public class ImageSharingActivity_ViewBinding implements Unbinder {
    private ImageSharingActivity target;

    private View viewWhatsapp;

    private View viewFacebook;

    private View viewInstagram;

    private View viewTwitter;

    private View viewSnapchat;

    private View viewShare;

    /**
     * Uses the window's decor view as the search root, so the layout must be set on the activity
     * before this runs.
     */
    public ImageSharingActivity_ViewBinding(ImageSharingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageSharingActivity_ViewBinding(final ImageSharingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if no TouchImageView with this id exists under source; the quoted text only
        // labels the field in that error.
        target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", TouchImageView.class);
        view = Utils.findRequiredView(source, R.id.whatsapp, "method 'shareOnWhatsapp'");
        viewWhatsapp = view;
        // Listeners capture the final target parameter, so each one keeps the activity reachable
        // until unbind replaces it with null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnWhatsapp();
            }
        });
        view = Utils.findRequiredView(source, R.id.facebook, "method 'shareOnFacebook'");
        viewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.instagram, "method 'shareOnInsta'");
        viewInstagram = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnInsta();
            }
        });
        view = Utils.findRequiredView(source, R.id.twitter, "method 'shareOnTwitter'");
        viewTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnTwitter();
            }
        });
        view = Utils.findRequiredView(source, R.id.snapchat, "method 'shareOnSnapchat'");
        viewSnapchat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnSnapchat();
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "method 'share'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.share();
            }
        });
    }

    @Override
    public void unbind() {
        ImageSharingActivity target = this.target;
        // A null target means unbind already ran; failing here stops the listener fields, which
        // are already null, from being dereferenced below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preview = null;

        viewWhatsapp.setOnClickListener(null);
        viewWhatsapp = null;
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewInstagram.setOnClickListener(null);
        viewInstagram = null;
        viewTwitter.setOnClickListener(null);
        viewTwitter = null;
        viewSnapchat.setOnClickListener(null);
        viewSnapchat = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
    }
}
