/*
 * Rotate tool bound to an EditorActivity that passes outPath to ToolHelperB after a save. It does
 * not override type selection.
 */
package com.velsavex.photolib.tool;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseRotateTool;
import com.velsavex.photolib.tool.helper.ToolHelperB;

public class RotateTool extends BaseRotateTool {
    public RotateTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }
}
