// Stand-in for the common library's view ids of the selector items.
package core.common.lib;

public final class LibIds {
    public static final int item_selector_iv = R.id.item_selector_iv;
    public static final int item_selector_name_tv = R.id.item_selector_name_tv;
    public static final int item_selector_count_tv = R.id.item_selector_count_tv;
    public static final int item_count_tv = R.id.item_count_tv;
    public static final int item_zoom_iv = R.id.item_zoom_iv;
    public static final int item_check_iv = R.id.item_check_iv;
}
