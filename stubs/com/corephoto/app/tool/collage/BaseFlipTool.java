// Stand-in for the photo-editing library's collage flip tool.
package com.corephoto.app.tool.collage;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseTool;

public class BaseFlipTool extends BaseTool {
    public BaseFlipTool(EditorActivity activity) {
        super(activity);
    }
}
