/*
 * Brush tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 101 through ToolHelperB.
 */
package com.velsavex.photolib.tool;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseBrushTool;
import com.velsavex.photolib.tool.helper.ToolHelperB;

public class BrushTool extends BaseBrushTool {
    public BrushTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperB.openForType(editorActivity, 101);
    }
}
