/*
 * Checks that the page count rounds up: 23 with 15 gives two pages, the second holding 8, and 30
 * with 15 gives exactly two, not three.
 */
package com.velsavex.photolayout.pager;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import com.velsavex.photolayout.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplatePagerAdapterTest {
    @Test
    public void aPartlyFilledLastPageCountsAndAFullOneAddsNothing() {
        // The adapter only needs a FragmentManager, which is taken here from a started
        // HomeActivity.
        FragmentManager fragments = Robolectric.buildActivity(HomeActivity.class).setup().get().getSupportFragmentManager();
        assertEquals(2, new TemplatePagerAdapter(fragments, 23, 15).getCount());
        assertEquals(2, new TemplatePagerAdapter(fragments, 30, 15).getCount());
    }
}
