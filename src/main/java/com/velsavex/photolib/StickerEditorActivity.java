/*
 * Sticker editor for router code 203, using a SpinTool from the collage package as both tool and
 * baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseStickerEditorActivity;
import com.velsavex.photolib.tool.collage.SpinTool;

public class StickerEditorActivity extends BaseStickerEditorActivity {
    @Override
    protected void initTool() {
        tool = new SpinTool(this);
        baseTool = tool;
    }
}
