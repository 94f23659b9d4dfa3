/*
 * Crop tool bound to a CameraActivity. After a save it passes outPath to
 * ToolHelperA.showSavedPhoto, and on type selection it opens type 4 through ToolHelperA.
 */
package com.velsavex.photolib.tool;

import app.activity.CameraActivity;
import com.corephoto.app.tool.BaseCropTool;
import com.velsavex.photolib.tool.helper.ToolHelperA;

public class CropTool extends BaseCropTool {
    public CropTool(CameraActivity cameraActivity) {
        super(cameraActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperA.showSavedPhoto(cameraActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperA.openForType(cameraActivity, 4);
    }

}
