/*
 * Forwards both calls unchanged to ToolHelperB, which accepts the CameraActivity because
 * CameraActivity is an EditorActivity subtype.
 */
package com.velsavex.photolib.tool.helper;

import app.activity.CameraActivity;

public class ToolHelperA {
    public static void showSavedPhoto(CameraActivity activity, String outPath) {
        ToolHelperB.showSavedPhoto(activity, outPath);
    }

    public static void openForType(CameraActivity activity, int type) {
        ToolHelperB.openForType(activity, type);
    }
}
