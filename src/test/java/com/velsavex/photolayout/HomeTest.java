/*
 * Robolectric tests of the home screen: the template pager and its pages, the permission step
 * before a template opens its editor, the gallery button, and the editor menu's routing by code.
 * page and tapTemplate let tests reach any template by its flat position across pages.
 */
package com.velsavex.photolayout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.velsavex.corephoto.support.PathHelper;
import com.velsavex.photolayout.pager.HomeFragment;
import com.velsavex.photolib.ActivityRouter;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.CollageFEditorActivity;
import com.velsavex.photolib.CollageSEditorActivity;
import com.velsavex.photolib.GalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static GridView page(HomeActivity home) {
        // Idles first so pending main-thread work is done, then forces measure and layout at the
        // pager's current size so the GridViews of its pages exist.
        shadowOf(Looper.getMainLooper()).idle();
        View pager = home.findViewById(R.id.layout_grid_vp);
        pager.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(pager.getHeight(), View.MeasureSpec.EXACTLY));
        pager.layout(pager.getLeft(), pager.getTop(), pager.getRight(), pager.getBottom());
        // Tests treat the first GridView found as the current page.
        return Screens.views(pager, GridView.class).get(0);
    }

    private static void tapTemplate(HomeActivity home, int position) {
        ViewPager pager = home.findViewById(R.id.layout_grid_vp);
        int perPage = page(home).getAdapter().getCount();
        // The position splits into a page and an item: with 15 per page, position 20 is page 1,
        // item 5.
        pager.setCurrentItem(position / perPage);
        GridView grid = page(home);
        // performItemClick with a null view runs the grid's item click listener for that position.
        grid.performItemClick(null, position % perPage, 0);
    }

    @Test
    public void pagerShowsAllTemplatesInPagesOfFiveColumnsWithIndicatorAndAd() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.layout_grid_vp);
        GridView first = page(home);
        int perPage = first.getAdapter().getCount();
        // The first page holds whole rows of five.
        assertEquals(5, first.getNumColumns());
        assertEquals(0, perPage % 5);
        // assertSame checks that the grid shows the template's own thumbnail bitmap, not a copy.
        assertSame(home.getTemplates().get(0).getThumbnail(),
                ((BitmapDrawable) ((ImageView) first.getChildAt(0)).getDrawable()).getBitmap());
        assertEquals(2, pager.getAdapter().getCount());
        View indicator = home.findViewById(R.id.indicator_grid);
        // An ACTION_UP near the indicator's right edge moves the pager to page 1.
        indicator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, indicator.getWidth() - 1, 1, 0));
        assertEquals(1, pager.getCurrentItem());
        // The second page holds the rest, so the two pages cover every template.
        assertEquals(home.getTemplates().size() - perPage, page(home).getAdapter().getCount());
        ViewGroup ad = home.findViewById(R.id.adv_ll);
        assertEquals(1, ad.getChildCount());
        // a home view that goes takes its pages with it
        ViewGroup content = home.findViewById(R.id.router_content);
        HomeFragment again = new HomeFragment();
        home.getSupportFragmentManager().add(content, again);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the new fragment's pager, found after the one already shown.
        ViewPager shown = Screens.views(content, ViewPager.class).get(1);
        assertEquals(1, shown.getChildCount());
        home.getSupportFragmentManager().remove(again);
        assertEquals(0, shown.getChildCount());
        controller.pause().stop().destroy();
        // Destroying the activity removes the ad view from the strip.
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void templateTapAsksForPermissionThenOpensTheMatchingEditor() {
        HomeActivity home = Screens.start(HomeActivity.class);
        // the third 4-photo multi template: after the empty one, 11 singles and 8 multis
        tapTemplate(home, 20);
        // Without the permission, the tap first starts the system permission request instead of
        // the editor.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.next(home).getAction());
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        home.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial starts nothing.
        assertNull(Screens.next(home));

        Screens.grant();
        // Once the permission is granted, the same result opens the editor for the template tapped
        // earlier, with no new tap.
        home.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent editor = Screens.next(home);
        assertEquals(CollageSEditorActivity.class.getName(), editor.getComponent().getClassName());
        // Index 2 counts only four-photo multi templates, and the empty array holds one slot per
        // cell.
        assertEquals(2, editor.getIntExtra("INTENT_TEMPLATE_INDEX", -1));
        assertArrayEquals(new String[4], editor.getStringArrayExtra("INTENT_PATHS"));
        String out = editor.getStringExtra("INTENT_OUT_PATH");
        // The output path is a .jpg inside PathHelper's folder.
        assertTrue(out.startsWith(PathHelper.getInstance().getOutputDir().getPath()) && out.endsWith(".jpg"));

        // Later taps skip the permission step because the permission stays granted.
        tapTemplate(home, 0);
        assertEquals(CollageFEditorActivity.class.getName(), Screens.next(home).getComponent().getClassName());
        tapTemplate(home, 2);
        Intent single = Screens.next(home);
        assertEquals(CollageDEditorActivity.class.getName(), single.getComponent().getClassName());
        // Position 2 is single template 1, so the index counts within two-photo singles.
        assertEquals(1, single.getIntExtra("INTENT_TEMPLATE_INDEX", -1));
    }

    @Test
    public void galleryButtonShowsOnlyWithPermissionAndASavedPhoto() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View button = controller.get().findViewById(R.id.btn_home_gallery);
        Screens.photo(Environment.DIRECTORY_PICTURES, "PhotoLayout", "IMG_1.jpg", 0xFFFF0000);
        // The saved photo exists from the start, so only the missing permission keeps the button
        // hidden.
        assertEquals(View.GONE, button.getVisibility());
        Screens.grant();
        // Pausing and resuming makes the screen check again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(GalleryActivity.class.getName(), Screens.next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void editorMenuOpensTheScreenOfEachMappedCode() {
        HomeActivity home = Screens.start(HomeActivity.class);
        int buttons = 0;
        for (Button button : Screens.views(home.findViewById(R.id.router_menu), Button.class)) {
            // Parsing fails on a button without a numeric tag, so every Button under router_menu
            // must carry one.
            int code = Integer.parseInt((String) button.getTag());
            button.performClick();
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(ActivityRouter.classForCode(code).getName(), started.intent.getComponent().getClassName());
            // The code doubles as the request code.
            assertEquals(code, started.requestCode);
            buttons++;
        }
        assertEquals(15, buttons);
        // A tag with no mapped class starts nothing rather than failing.
        View unmapped = new View(home);
        unmapped.setTag("401");
        home.onBtnClick(unmapped);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }
}
