// Stand-in for the photo-editing library's camera's gallery launcher tool.
package com.corephoto.app.tool;

import app.activity.CameraActivity;

public class BaseGalleryLauncherTool extends BaseTool {
    public BaseGalleryLauncherTool(CameraActivity activity) {
        super(activity);
    }
}
