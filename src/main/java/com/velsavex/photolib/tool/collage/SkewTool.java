/*
 * Collage skew tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 33 through the same helper.
 */
package com.velsavex.photolib.tool.collage;

import app.activity.EditorActivity;

import com.corephoto.app.tool.collage.BaseSkewTool;

public class SkewTool extends BaseSkewTool {
    public SkewTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        com.velsavex.photolib.tool.helper.ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        com.velsavex.photolib.tool.helper.ToolHelperB.openForType(editorActivity, 33);
    }

}
