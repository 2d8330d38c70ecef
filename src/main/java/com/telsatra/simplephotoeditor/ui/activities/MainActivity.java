/*
 * Home screen that turns button clicks into intents. Camera and gallery picks come back through
 * BaseActivity and open the editor with the picked Uri. The other actions open the collection, a
 * store page, or a chooser for sharing a text link.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.content.*;
import android.net.*;
import android.os.*;

import com.telsatra.simplephotoeditor.R;

import butterknife.*;

public class MainActivity extends BaseActivity {
    String market_dev_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    @Override
    void onImagePicked(Uri uri) {
        // The Uri travels as the intent's data, which ImageEditorActivity loads in onCreate.
        startActivity(new Intent(this, ImageEditorActivity.class).setData(uri));
    }

    void onCollectionClick() {
        startActivity(new Intent(this, ImageViewerActivity.class));
    }

    void onCameraClick() {
        openCamera();
    }

    void onGalleryClick() {
        openGallery();
    }

    void onRateUsClick() {
        openStore("details?id=" + getPackageName());
    }

    void onShareAppClick() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_text, getPackageName()));
        // A null title leaves the chooser's default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    void onMoreAppClick() {
        openStore("search?q=pub:" + market_dev_name);
    }

    private void openStore(String page) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
    }
}
