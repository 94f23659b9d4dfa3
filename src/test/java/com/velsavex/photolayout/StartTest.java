/*
 * Launches the splash screen twice in one test. The first launch shows one toast and, after two
 * seconds of main-looper time, starts HomeActivity. The second launch adds no toast.
 */
package com.velsavex.photolayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsavex.photolib.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsItsMessageOnlyOnTheFirstLaunchThenOpensHome() {
        SplashScreen splash = Screens.start(SplashScreen.class);
        assertEquals(1, ShadowToast.shownToastCount());
        // idleFor moves the main looper's clock on by two seconds and runs the tasks posted to run
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), Screens.next(splash).getComponent().getClassName());

        Screens.start(SplashScreen.class);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
