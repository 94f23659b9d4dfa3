// Stand-in for the photo-editing library's collage chooser: one button per collage kind.
package com.corephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class BaseCollageChooserActivity extends Activity {
    static final int[] KINDS = {R.string.collage_d, R.string.collage_s, R.string.collage_f};

    protected abstract Class<?> getActivityClass(int requestCode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int kind = 1; kind <= KINDS.length; kind++) {
            Button button = new Button(this);
            button.setText(KINDS[kind - 1]);
            Class<?> editor = getActivityClass(kind);
            button.setOnClickListener(v -> startActivity(new Intent(this, editor)));
            root.addView(button);
        }
        setContentView(root);
    }
}
