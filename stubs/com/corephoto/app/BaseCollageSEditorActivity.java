// Stand-in for the photo-editing library's "S" collage editor: TemplateProvider's multis.
package com.corephoto.app;

import com.velsavex.corephoto.support.templates.TemplateProvider;

import core.common.lib.collage.template.Template;

import java.util.List;

public abstract class BaseCollageSEditorActivity extends BaseCollageEditorActivity {
    @Override
    protected List<Template> templates() {
        return TemplateProvider.getMultiTemplates();
    }
}
