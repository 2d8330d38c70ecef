/*
 * Shows the saved PNG named by the intent's file Uri and sends it with ACTION_SEND, either to one
 * fixed app package or through a system chooser. shareTo turns the file into a content Uri with
 * FileProvider and BaseActivity's authority, and grants read access so the receiving app can open
 * it.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.os.*;
import android.widget.*;

import androidx.appcompat.app.*;
import androidx.core.content.*;

import com.ortiz.touchview.*;
import com.telsatra.simplephotoeditor.R;

import java.io.*;

import butterknife.*;

public class ImageSharingActivity extends AppCompatActivity {
    TouchImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_sharing);
        ButterKnife.bind(this);
        // getPath works because ImageEditorActivity starts this screen with a file Uri.
        preview.setImageBitmap(BitmapFactory.decodeFile(getIntent().getData().getPath()));
    }

    void shareOnWhatsapp() {
        shareTo("com.whatsapp");
    }

    void shareOnFacebook() {
        shareTo("com.facebook.katana");
    }

    void shareOnInsta() {
        shareTo("com.instagram.android");
    }

    void shareOnTwitter() {
        shareTo("com.twitter.android");
    }

    void shareOnSnapchat() {
        shareTo("com.snapchat.android");
    }

    void share() {
        // A null package means no fixed target, so shareTo shows a chooser instead.
        shareTo(null);
    }

    private void shareTo(String packageName) {
        File photo = new File(getIntent().getData().getPath());
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, BaseActivity.AUTHORITY, photo));
        if (packageName == null) {
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
            return;
        }
        try {
            // Looks the package up first; if it is absent, NameNotFoundException leads to a toast
            // naming it, and no activity is started.
            getPackageManager().getPackageInfo(packageName, 0);
            startActivity(intent.setPackage(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, getString(R.string.not_installed, packageName), Toast.LENGTH_SHORT).show();
        }
    }
}
