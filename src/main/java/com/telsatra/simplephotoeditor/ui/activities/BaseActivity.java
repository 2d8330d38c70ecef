/*
 * Subclasses call openCamera or openGallery, and onActivityResult turns a successful result into
 * one onImagePicked call. The camera writes to one fixed file under the app's external files
 * folder, exposed through FileProvider. Each capture therefore overwrites the last one, and the
 * same Uri is rebuilt when the result arrives.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.content.*;
import android.net.*;
import android.provider.*;

import androidx.appcompat.app.*;
import androidx.core.content.*;

import java.io.*;

/**
 * Hands a photo from the camera app or the gallery to onImagePicked.
 */
abstract class BaseActivity extends AppCompatActivity {
    /**
     * ImageSharingActivity also uses this authority to build content Uris for saved photos.
     */
    static final String AUTHORITY = "com.telsatra.simplephotoeditor.fileprovider";

    private static final int REQUEST_CAMERA = 1, REQUEST_GALLERY = 2;

    abstract void onImagePicked(Uri uri);

    private Uri cameraUri() {
        return FileProvider.getUriForFile(this, AUTHORITY, new File(getExternalFilesDir(null), "camera.jpg"));
    }

    void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri()), REQUEST_CAMERA);
    }

    void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are dropped, so onImagePicked only sees completed picks.
        if (resultCode != RESULT_OK) return;
        // The camera Uri is rebuilt from the same file instead of being read from data.
        if (requestCode == REQUEST_CAMERA) onImagePicked(cameraUri());
        else if (requestCode == REQUEST_GALLERY) onImagePicked(data.getData());
    }
}
