/*
 * Maps numeric request codes to the activity classes that handle them, and supplies the fragment
 * the base router shows. getActivityClass hands off to the static classForCode, so the instance
 * route and any static caller read the same table.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseActivityRouter;
import com.velsavex.photolib.ui.EditorFragment;

public class ActivityRouter extends BaseActivityRouter {
    @Override
    protected Class<?> getActivityClass(
            int requestCode) {
        // Delegating keeps one code table, which can also be used without a router instance
        // because classForCode is static.
        return classForCode(requestCode);
    }

    // Maps a request code to the activity that handles it, or null if none does
    public static Class<?> classForCode(int requestCode) {
        // The codes form three groups, 102 to 107, 201 to 204 and 301 to 305. Each case returns at
        // once, so case order does not matter. An unlisted code such as 100 or 306 matches nothing
        // and falls through.
        switch (requestCode) {
            case 302: {
                return SplashScreen.class;
            }
            case 107: {
                return FiltersEditorActivity.class;
            }
            case 303: {
                return CollageChooserActivity.class;
            }
            case 301: {
                return MultiPhotoSelectorActivity.class;
            }
            case 203: {
                return StickerEditorActivity.class;
            }
            case 202: {
                return BorderEditorActivity.class;
            }
            case 304: {
                return GalleryActivity.class;
            }
            case 105: {
                return AdLayoutEditorActivity.class;
            }
            case 104: {
                return TextEditorActivity.class;
            }
            case 204: {
                return ShapeEditorActivity.class;
            }
            case 102: {
                return DoodleEditorActivity.class;
            }
            case 103: {
                return MosaicEditorActivity.class;
            }
            case 106: {
                return FiltersCameraActivity.class;
            }
            case 201: {
                return TiltEditorActivity.class;
            }
            case 305: {
                return EditorAndCameraSettingsActivity.class;
            }
        }
        // Callers must handle null for any code not listed above.
        return null;
    }

    @Override
    protected androidx.fragment.app.Fragment createFragment() {
        // A new EditorFragment is built on each call rather than reused.
        return new EditorFragment();
    }
}
