// Stand-in for the photo-editing library's "D" collage editor: TemplateProvider's singles.
package com.corephoto.app;

import com.velsavex.corephoto.support.templates.TemplateProvider;

import core.common.lib.collage.template.Template;

import java.util.List;

public abstract class BaseCollageDEditorActivity extends BaseCollageEditorActivity {
    @Override
    protected List<Template> templates() {
        return TemplateProvider.getSingleTemplates();
    }
}
