// Stand-in for the photo-editing library's tilt tool.
package com.corephoto.app.tool;

import app.activity.CameraActivity;

public class BaseTiltTool extends BaseTool {
    public BaseTiltTool(CameraActivity activity) {
        super(activity);
    }
}
