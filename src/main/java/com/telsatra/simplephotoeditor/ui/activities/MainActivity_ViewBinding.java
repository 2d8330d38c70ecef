/*
 * Hooks up the main screen's six buttons to their activity handlers through ButterKnife, and also
 * loads one string resource into the activity. No view is stored on the activity; the button views
 * are held here only so unbind can detach their listeners. The constructor must run once after the
 * layout is set, and unbind once afterward.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsatra.simplephotoeditor.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewCollection;

    private View viewCamera;

    private View viewGallery;

    private View viewRateUs;

    private View viewShareApp;

    private View viewMoreApp;

    /**
     * Searches the window's decor view, which only contains these buttons once the activity's
     * content view is set.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Only the handler method is named in the error text, because this view is not stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.collection, "method 'onCollectionClick'");
        viewCollection = view;
        // Each listener forwards a filtered click to one activity handler, and rapid repeat taps
        // are dropped by DebouncingOnClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCollectionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.camera, "method 'onCameraClick'");
        viewCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCameraClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gallery, "method 'onGalleryClick'");
        viewGallery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGalleryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rate_us, "method 'onRateUsClick'");
        viewRateUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateUsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_app, "method 'onShareAppClick'");
        viewShareApp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareAppClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.more_app, "method 'onMoreAppClick'");
        viewMoreApp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreAppClick();
            }
        });

        // Resolved from resources through the source view's context; being a plain string rather
        // than a view, it stays set on the activity after unbind.
        target.market_dev_name = source.getContext().getResources().getString(R.string.market_dev_name);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw above, before the already-cleared view
        // fields below are used.
        this.target = null;

        // Only listeners are undone here, since the constructor assigned no view fields on the
        // activity.
        viewCollection.setOnClickListener(null);
        viewCollection = null;
        viewCamera.setOnClickListener(null);
        viewCamera = null;
        viewGallery.setOnClickListener(null);
        viewGallery = null;
        viewRateUs.setOnClickListener(null);
        viewRateUs = null;
        viewShareApp.setOnClickListener(null);
        viewShareApp = null;
        viewMoreApp.setOnClickListener(null);
        viewMoreApp = null;
    }
}
