// Stand-in for the common library's selector item layouts.
package core.common.lib;

public final class LibLayouts {
    public static final int item_selector_album = R.layout.item_selector_album;
    public static final int item_selector_photo = R.layout.item_selector_photo;
}
