// Stand-in for the common library's multi-photo template kind.
package core.common.lib.collage.template.impl.extra;

import core.common.lib.collage.template.impl.CollageTemplate;

public class STemplate extends CollageTemplate {
    public STemplate(float[]... cells) {
        super(cells);
    }
}
