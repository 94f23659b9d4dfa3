// Stand-in for the photo-editing library's collage editor: the slots' photos drawn into the cells
// of the template that INTENT_TEMPLATE_INDEX names among those with as many cells, else a free grid.
package com.corephoto.app;

import android.graphics.Bitmap;

import app.activity.EditorActivity;
import core.common.lib.collage.template.Template;
import core.common.lib.collage.template.impl.CollageTemplate;
import core.common.lib.collage.template.impl.FTemplate;
import core.common.lib.image.loader.ImageLoader;

import java.util.List;

public abstract class BaseCollageEditorActivity extends EditorActivity {
    private static final int SIZE = 1080;

    protected abstract List<Template> templates();

    @Override
    protected String[] initialSlots() {
        return new String[0];
    }

    @Override
    protected Bitmap render() {
        CollageTemplate template = new FTemplate();
        int index = getIntent().getIntExtra("INTENT_TEMPLATE_INDEX", 0);
        for (Template candidate : templates()) {
            if (((CollageTemplate) candidate).getPhotoCount() == paths.size() && index-- == 0) {
                template = (CollageTemplate) candidate;
            }
        }
        Bitmap[] photos = new Bitmap[paths.size()];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = paths.get(i) == null ? null : ImageLoader.decode(paths.get(i), SIZE);
        }
        return template.render(SIZE, photos);
    }
}
