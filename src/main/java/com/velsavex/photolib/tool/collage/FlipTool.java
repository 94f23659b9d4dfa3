/*
 * Collage flip tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 32 through the same helper.
 */
package com.velsavex.photolib.tool.collage;

import app.activity.EditorActivity;

import com.corephoto.app.tool.collage.BaseFlipTool;

public class FlipTool extends BaseFlipTool {
    public FlipTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        com.velsavex.photolib.tool.helper.ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        com.velsavex.photolib.tool.helper.ToolHelperB.openForType(editorActivity, 32);
    }

}
