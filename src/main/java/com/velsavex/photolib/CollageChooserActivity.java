/*
 * Collage chooser that routes code 1 to CollageDEditorActivity, 2 to CollageSEditorActivity and 3
 * to CollageFEditorActivity. Any other code yields null. The table matches
 * MultiPhotoSelectorActivity's.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseCollageChooserActivity;

public class CollageChooserActivity extends BaseCollageChooserActivity {
    @Override
    protected Class<?> getActivityClass(int requestCode) {
        switch (requestCode) {
            case 1: {
                return CollageDEditorActivity.class;
            }
            case 2: {
                return CollageSEditorActivity.class;
            }
            case 3: {
                return CollageFEditorActivity.class;
            }
        }
        return null;
    }
}
