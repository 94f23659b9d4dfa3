/*
 * Holds the output location and file naming. One shared instance gives the folder, and a static
 * counter keeps generated names strictly increasing across threads.
 */
package com.velsavex.corephoto.support;

import android.os.Environment;

import java.io.File;

public class PathHelper {
    private static final PathHelper INSTANCE = new PathHelper();
    private static long lastTime;

    public static PathHelper getInstance() {
        return INSTANCE;
    }

    // the app's folder under the public Pictures directory, created on demand
    public File getOutputDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoLayout");
        dir.mkdirs();
        return dir;
    }

    // time based and unique even when called twice in the same millisecond
    public static synchronized String newFileName() {
        // Example: with lastTime at 1000 and the clock at 1000, the name uses 1001; with the clock
        // at 1500, it uses 1500.
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return "IMG_" + lastTime;
    }
}
