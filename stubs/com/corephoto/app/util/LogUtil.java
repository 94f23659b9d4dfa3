// Stand-in for the photo-editing library's logger.
package com.corephoto.app.util;

import android.util.Log;

public final class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
