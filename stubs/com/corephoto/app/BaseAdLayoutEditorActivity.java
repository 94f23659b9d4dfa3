// Stand-in for the photo-editing library's editor with an ad strip (adv_ll) under the photo.
package com.corephoto.app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.activity.EditorActivity;
import app.ads.BannerAdManager;

public abstract class BaseAdLayoutEditorActivity extends EditorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout strip = new LinearLayout(this);
        strip.setId(R.id.adv_ll);
        root.addView(strip);
        initAdView();
    }

    protected void initAdView() {
        new BannerAdManager(this, (ViewGroup) findViewById(R.id.adv_ll));
    }
}
