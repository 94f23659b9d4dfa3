// Stand-in for the common library's collage template type.
package core.common.lib.collage.template;

import android.graphics.Bitmap;

public interface Template {
    Bitmap getThumbnail();
}
