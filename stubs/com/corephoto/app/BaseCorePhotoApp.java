// Stand-in for the photo-editing library's application class.
package com.corephoto.app;

import android.app.Application;
import android.content.Context;

public class BaseCorePhotoApp extends Application {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
