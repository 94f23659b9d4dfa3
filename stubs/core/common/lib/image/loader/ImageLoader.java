// Stand-in for the common library's image loader: decodes a photo's file, sampled, into a view.
package core.common.lib.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.velsavex.corephoto.view.model.Photo;

public class ImageLoader {
    private static final int THUMBNAIL_SIZE = 256;

    // params: {0, Photo}
    public void load(String key, Object[] params, ImageView imageView) {
        imageView.setImageBitmap(decode(((Photo) params[1]).path, THUMBNAIL_SIZE));
    }

    // decodes the file halving its size while both sides stay at least maxSize; null if it is no image
    public static Bitmap decode(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= maxSize && options.outHeight / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
