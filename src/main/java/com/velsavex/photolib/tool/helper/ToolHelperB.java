/*
 * Starts the screens that follow a tool: the preview of a saved file, or the photo picker for a
 * given type.
 */
package com.velsavex.photolib.tool.helper;

import android.content.Intent;

import app.activity.EditorActivity;

import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoPreviewActivity;

public class ToolHelperB {
    public static void showSavedPhoto(EditorActivity activity, String outPath) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra("INTENT_OUT_PATH", outPath);
        activity.startActivity(intent);
    }

    // the picker returns the photos for this type's request code
    public static void openForType(EditorActivity activity, int type) {
        Intent intent = new Intent(activity, MultiPhotoSelectorActivity.class);
        intent.putExtra("INTENT_TYPE", type);
        // Using type as the request code lets onActivityResult tell answers apart; type 1 comes
        // back as code 1.
        activity.startActivityForResult(intent, type);
    }
}
