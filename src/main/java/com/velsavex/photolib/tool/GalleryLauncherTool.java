/*
 * Camera tool that, after a photo is saved, starts GalleryActivity with the saved path. Type
 * selection is left to the base class.
 */
package com.velsavex.photolib.tool;

import android.content.Intent;

import app.activity.CameraActivity;
import com.corephoto.app.tool.BaseGalleryLauncherTool;

import com.velsavex.photolib.GalleryActivity;

public class GalleryLauncherTool extends BaseGalleryLauncherTool {
    public GalleryLauncherTool(CameraActivity cameraActivity) {
        super(cameraActivity);
    }

    @Override
    protected void onPhotoSaved() {
        Intent intent = new Intent(cameraActivity, GalleryActivity.class);
        // The saved path travels under the "INTENT_OUT_PATH" key, so the receiving side must read
        // the same key.
        intent.putExtra("INTENT_OUT_PATH", outPath);
        cameraActivity.startActivity(intent);
    }

}
