/*
 * Blur tool bound to a CameraActivity. After a save it passes outPath to
 * ToolHelperA.showSavedPhoto, and on type selection it opens type 2 through ToolHelperA.
 */
package com.velsavex.photolib.tool;

import app.activity.CameraActivity;
import com.corephoto.app.tool.BaseBlurTool;
import com.velsavex.photolib.tool.helper.ToolHelperA;

public class BlurTool extends BaseBlurTool {
    public BlurTool(CameraActivity cameraActivity) {
        super(cameraActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperA.showSavedPhoto(cameraActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperA.openForType(cameraActivity, 2);
    }
}
