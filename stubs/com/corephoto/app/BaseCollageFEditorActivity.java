// Stand-in for the photo-editing library's free collage editor: no template, the photos in a grid.
package com.corephoto.app;

import core.common.lib.collage.template.Template;

import java.util.Collections;
import java.util.List;

public abstract class BaseCollageFEditorActivity extends BaseCollageEditorActivity {
    @Override
    protected List<Template> templates() {
        return Collections.emptyList();
    }
}
