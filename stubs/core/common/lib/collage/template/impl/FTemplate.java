// Stand-in for the common library's free template: no cells of its own, photos laid in a near-square grid.
package core.common.lib.collage.template.impl;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class FTemplate extends CollageTemplate {
    @Override
    protected List<RectF> getCells(int photoCount) {
        List<RectF> cells = new ArrayList<>();
        int columns = (int) Math.ceil(Math.sqrt(photoCount));
        int rows = columns == 0 ? 0 : (photoCount + columns - 1) / columns;
        for (int i = 0; i < photoCount; i++) {
            float left = (float) (i % columns) / columns, top = (float) (i / columns) / rows;
            cells.add(new RectF(left, top, left + 1f / columns, top + 1f / rows));
        }
        return cells;
    }
}
