// Stand-in for the photo-editing library's splash: after a short delay it opens the home activity
// named by its manifest entry's "home" meta-data when it is the task root, then closes.
package com.corephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class BaseSplashScreen extends Activity {
    private static final long DELAY_MS = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(28);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        new Handler(Looper.getMainLooper()).postDelayed(this::leave, DELAY_MS);
    }

    private void leave() {
        if (isFinishing()) {
            return;
        }
        if (isTaskRoot()) {
            try {
                String home = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                        .metaData.getString("home");
                startActivity(new Intent().setClassName(this, home));
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        finish();
    }
}
