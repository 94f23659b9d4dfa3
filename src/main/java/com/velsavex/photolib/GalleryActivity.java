/*
 * Gallery screen, opened by router code 304, that routes code 401 to MultiPhotoSelectorActivity
 * and 402 to PhotoActivity. Any other code yields null.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseGalleryActivity;

public class GalleryActivity extends BaseGalleryActivity {

    @Override
    protected Class<?> getActivityClass(int requestCode) {
        switch (requestCode) {
            case 401:
                return MultiPhotoSelectorActivity.class;
            case 402:
                return PhotoActivity.class;
        }
        return null;
    }

}
