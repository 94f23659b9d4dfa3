/*
 * Checks and requests the single runtime permission for reading images, chosen by SDK level, so
 * every caller shares request code 0.
 */
package com.velsavex.corephoto.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.velsavex.photolayout.R;

public class PermissionHelper {
    // the read permission for photos on the running SDK
    private static String permission() {
        // TIRAMISU is API 33; from that level on, READ_MEDIA_IMAGES replaces the older storage
        // permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(permission()) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, boolean showRationale) {
        if (showRationale) {
            Toast.makeText(activity, R.string.permission_rationale, Toast.LENGTH_LONG).show();
        }
        // The answer comes back to the activity's onRequestPermissionsResult with request code 0.
        activity.requestPermissions(new String[]{permission()}, 0);
    }
}
