// Stand-in for the photo-editing library's gallery: the saved photos, newest first.
package com.corephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.velsavex.corephoto.support.FileHelper;

import core.common.lib.image.loader.ImageLoader;

import java.io.File;

public abstract class BaseGalleryActivity extends Activity {
    private GridLayout grid;

    protected abstract Class<?> getActivityClass(int requestCode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button collage = new Button(this);
        collage.setText(R.string.collage);
        collage.setOnClickListener(v -> startActivity(new Intent(this, getActivityClass(401))));
        root.addView(collage);
        grid = new GridLayout(this);
        grid.setColumnCount(3);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(grid);
        root.addView(scroll);
        setContentView(root);
        String shot = getIntent().getStringExtra("INTENT_OUT_PATH");
        if (shot != null) {
            open(shot);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        grid.removeAllViews();
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        for (File file : FileHelper.listFiles(this, ".jpg")) {
            ImageView thumbnail = new ImageView(this);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setImageBitmap(ImageLoader.decode(file.getPath(), size));
            thumbnail.setOnClickListener(v -> open(file.getPath()));
            grid.addView(thumbnail, size, size);
        }
    }

    private void open(String path) {
        startActivity(new Intent(this, getActivityClass(402)).putExtra("INTENT_OUT_PATH", path));
    }
}
