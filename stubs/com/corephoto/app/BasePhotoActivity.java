// Stand-in for the photo-editing library's photo viewer: the image at INTENT_OUT_PATH.
package com.corephoto.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import core.common.lib.image.loader.ImageLoader;

public class BasePhotoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageBitmap(ImageLoader.decode(getIntent().getStringExtra("INTENT_OUT_PATH"), 2048));
        setContentView(image);
    }
}
