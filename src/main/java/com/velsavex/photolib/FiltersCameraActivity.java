/*
 * Camera screen for router code 106. Its GalleryLauncherTool opens GalleryActivity after a photo
 * is saved.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseFiltersCameraActivity;
import com.velsavex.photolib.tool.GalleryLauncherTool;

public class FiltersCameraActivity extends BaseFiltersCameraActivity {
    @Override
    protected void initTool() {
        tool = new GalleryLauncherTool(this);
        baseTool = tool;
    }

}
