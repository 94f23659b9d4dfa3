/*
 * Builds fresh layout lists on each call: one list of CollageTemplate and one of STemplate, with
 * every cell given through c as a four-value array.
 */
package com.velsavex.corephoto.support.templates;

import core.common.lib.collage.template.Template;
import core.common.lib.collage.template.impl.CollageTemplate;
import core.common.lib.collage.template.impl.extra.STemplate;

import java.util.Arrays;
import java.util.List;

/**
 * The fixed collage templates; each cell is {left, top, right, bottom} in fractions of the square.
 */
public class TemplateProvider {
    /**
     * Packs a cell's bounds in the order the templates read them; c(0, 0, .5f, 1) is the left
     * half.
     */
    private static float[] c(float left, float top, float right, float bottom) {
        return new float[]{left, top, right, bottom};
    }

    /**
     * Ordered by cell count: two-cell layouts at 0 to 3, three-cell at 4 to 7, four-cell at 8 to
     * 10. The cells tile the square with no overlap, and .33f/.67f stand for thirds.
     */
    public static List<Template> getSingleTemplates() {
        return Arrays.asList(
                new CollageTemplate(c(0, 0, .5f, 1), c(.5f, 0, 1, 1)),
                new CollageTemplate(c(0, 0, 1, .5f), c(0, .5f, 1, 1)),
                new CollageTemplate(c(0, 0, .33f, 1), c(.33f, 0, 1, 1)),
                new CollageTemplate(c(0, 0, 1, .33f), c(0, .33f, 1, 1)),
                new CollageTemplate(c(0, 0, .33f, 1), c(.33f, 0, .67f, 1), c(.67f, 0, 1, 1)),
                new CollageTemplate(c(0, 0, 1, .33f), c(0, .33f, 1, .67f), c(0, .67f, 1, 1)),
                new CollageTemplate(c(0, 0, .5f, 1), c(.5f, 0, 1, .5f), c(.5f, .5f, 1, 1)),
                new CollageTemplate(c(0, 0, 1, .5f), c(0, .5f, .5f, 1), c(.5f, .5f, 1, 1)),
                new CollageTemplate(c(0, 0, .5f, .5f), c(.5f, 0, 1, .5f), c(0, .5f, .5f, 1), c(.5f, .5f, 1, 1)),
                new CollageTemplate(c(0, 0, .25f, 1), c(.25f, 0, .5f, 1), c(.5f, 0, .75f, 1), c(.75f, 0, 1, 1)),
                new CollageTemplate(c(0, 0, 1, .25f), c(0, .25f, 1, .5f), c(0, .5f, 1, .75f), c(0, .75f, 1, 1)));
    }

    /**
     * Also ordered by cell count: two cells at 0 and 1, three at 2 to 5, four at 6 to 9. Cells may
     * overlap. In 0 the second cell sits inside the first, and in 1 both share the square from .4
     * to .6. In 9 the four cells turn round the centre, and none of them covers it.
     */
    public static List<Template> getMultiTemplates() {
        return Arrays.asList(
                new STemplate(c(0, 0, 1, 1), c(.6f, .6f, .95f, .95f)),
                new STemplate(c(0, 0, .6f, .6f), c(.4f, .4f, 1, 1)),
                new STemplate(c(0, 0, .67f, 1), c(.67f, 0, 1, .5f), c(.67f, .5f, 1, 1)),
                new STemplate(c(0, 0, 1, .67f), c(0, .67f, .5f, 1), c(.5f, .67f, 1, 1)),
                new STemplate(c(0, 0, 1, .25f), c(0, .25f, 1, .75f), c(0, .75f, 1, 1)),
                new STemplate(c(0, 0, .7f, .7f), c(.7f, 0, 1, 1), c(0, .7f, .7f, 1)),
                new STemplate(c(0, 0, .67f, 1), c(.67f, 0, 1, .33f), c(.67f, .33f, 1, .67f), c(.67f, .67f, 1, 1)),
                new STemplate(c(0, 0, 1, .67f), c(0, .67f, .33f, 1), c(.33f, .67f, .67f, 1), c(.67f, .67f, 1, 1)),
                new STemplate(c(0, 0, 1, .4f), c(0, .4f, .5f, .7f), c(.5f, .4f, 1, .7f), c(0, .7f, 1, 1)),
                new STemplate(c(0, 0, .6f, .4f), c(.6f, 0, 1, .6f), c(0, .4f, .4f, 1), c(.4f, .6f, 1, 1)));
    }
}
