/*
 * Drives the real launch path in Robolectric. It builds the splash, advances the main looper past
 * its delay, and follows the intent the splash starts into HomeActivity. It then lays out and
 * draws the decor view.
 */
package com.velsavex.photolayout;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velsavex.photolib.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (not a test): launches the manifest's launcher, lets the splash pass, prints the home
 * screen's texts and writes it to target/home.png. Run with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Two seconds of virtual time let anything the splash posted with a delay run; no real
        // time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home = Screens.next(splash);
        System.out.println("Splash opened " + home.getComponent().getClassName());
        HomeActivity activity = Screens.start(HomeActivity.class, home);
        // Runs queued main-thread work so the home view tree is complete before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // Measure and layout are forced at the decor's own size so every view has bounds before
        // drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        for (TextView view : Screens.views(decor, TextView.class)) {
            if (view.isShown()) {
                System.out.println("Home shows: " + view.getText());
            }
        }
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to target/home.png");
    }
}
