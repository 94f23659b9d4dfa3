/*
 * Collage spin tool bound to a CameraActivity, unlike the flip, skew and zoom tools. After a save
 * it passes outPath to ToolHelperA.showSavedPhoto, and on type selection it opens type 3.
 */
package com.velsavex.photolib.tool.collage;

import app.activity.CameraActivity;

import com.corephoto.app.tool.collage.BaseSpinTool;

public class SpinTool extends BaseSpinTool {
    public SpinTool(CameraActivity cameraActivity) {
        super(cameraActivity);
    }

    @Override
    protected void onPhotoSaved() {
        com.velsavex.photolib.tool.helper.ToolHelperA.showSavedPhoto(cameraActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        com.velsavex.photolib.tool.helper.ToolHelperA.openForType(cameraActivity, 3);

    }
}
