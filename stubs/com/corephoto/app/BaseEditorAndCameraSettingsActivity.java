// Stand-in for the photo-editing library's settings: one stored option, the JPEG save quality.
package com.corephoto.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class BaseEditorAndCameraSettingsActivity extends Activity {
    public static final String PREFS = "editor_settings";
    public static final String KEY_QUALITY = "quality";
    public static final int DEFAULT_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        TextView label = new TextView(this);
        SeekBar quality = new SeekBar(this);
        quality.setMin(1);
        quality.setMax(100);
        quality.setProgress(prefs.getInt(KEY_QUALITY, DEFAULT_QUALITY));
        label.setText(getString(R.string.quality, quality.getProgress()));
        quality.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefs.edit().putInt(KEY_QUALITY, progress).apply();
                label.setText(getString(R.string.quality, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(label);
        root.addView(quality);
        setContentView(root);
    }
}
