// Stand-in for the common library's collage template: cells are rectangles in fractions of the square.
package core.common.lib.collage.template.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import core.common.lib.collage.template.Template;

import java.util.ArrayList;
import java.util.List;

public class CollageTemplate implements Template {
    private final List<RectF> cells = new ArrayList<>();
    private int thumbnailSize = 64;
    private Bitmap thumbnail;

    // each cell as {left, top, right, bottom}
    public CollageTemplate(float[]... cells) {
        for (float[] c : cells) {
            this.cells.add(new RectF(c[0], c[1], c[2], c[3]));
        }
    }

    public int getPhotoCount() {
        return cells.size();
    }

    protected List<RectF> getCells(int photoCount) {
        return cells;
    }

    public void setThumbnailSize(int size) {
        if (size != thumbnailSize) {
            thumbnailSize = size;
            thumbnail = null;
        }
    }

    @Override
    public Bitmap getThumbnail() {
        if (thumbnail == null) {
            thumbnail = render(thumbnailSize, new Bitmap[getPhotoCount()]);
        }
        return thumbnail;
    }

    // draws each photo centre-cropped into its cell; a missing photo leaves a plain fill
    public Bitmap render(int size, Bitmap[] photos) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0xFF37474F);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        float gap = Math.max(1, size / 50f);
        List<RectF> cells = getCells(photos.length);
        for (int i = 0; i < cells.size(); i++) {
            RectF c = cells.get(i);
            RectF cell = new RectF(c.left * size + gap, c.top * size + gap, c.right * size - gap, c.bottom * size - gap);
            Bitmap photo = i < photos.length ? photos[i] : null;
            if (photo == null) {
                paint.setColor(0xFFCFD8DC);
                canvas.drawRect(cell, paint);
                continue;
            }
            float scale = Math.max(cell.width() / photo.getWidth(), cell.height() / photo.getHeight());
            int w = (int) (cell.width() / scale), h = (int) (cell.height() / scale);
            int x = (photo.getWidth() - w) / 2, y = (photo.getHeight() - h) / 2;
            canvas.drawBitmap(photo, new Rect(x, y, x + w, y + h), cell, paint);
        }
        return result;
    }
}
