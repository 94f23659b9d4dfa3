/*
 * Multi-photo selector reached by router code 301 or gallery code 401. It routes codes 1, 2 and 3
 * to the D, S and F collage editors, exactly as CollageChooserActivity does. Any other code yields
 * null.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseMultiPhotoSelectorActivity;

public class MultiPhotoSelectorActivity extends BaseMultiPhotoSelectorActivity {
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
