/*
 * Pages through every file in the app's external Pictures folder, where the editor saves, newest
 * first, with an up button that closes the screen. The file array is read and sorted once in
 * onCreate and captured by an anonymous PagerAdapter. That adapter decodes each page's bitmap only
 * when ViewPager asks for that page.
 */
package com.telsatra.simplephotoeditor.ui.activities;

import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.*;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.*;

import com.google.android.material.appbar.*;
import com.telsatra.simplephotoeditor.R;

import java.io.*;
import java.util.*;

import butterknife.*;

public class ImageViewerActivity extends AppCompatActivity {
    AppBarLayout appBarLayout;

    ViewPager viewPager;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // An empty folder only shows a toast; the pager still gets an adapter with zero pages.
        if (files.length == 0) Toast.makeText(this, R.string.empty_collection, Toast.LENGTH_SHORT).show();
        // Compares b to a, so larger modification times come first; e.g. a file modified at 2000
        // ms sorts before one modified at 1000 ms.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return files.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(ImageViewerActivity.this);
                page.setImageBitmap(BitmapFactory.decodeFile(files[position].getPath()));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView from instantiateItem when ViewPager discards a page.
                container.removeView((View) object);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
