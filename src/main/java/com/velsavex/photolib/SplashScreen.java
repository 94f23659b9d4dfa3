/*
 * Splash screen for router code 302. After the base setup, it shows a toast only on the first
 * launch, tracked by a flag in private preferences.
 */
package com.velsavex.photolib;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.corephoto.app.BaseSplashScreen;

public class SplashScreen extends BaseSplashScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup runs before the first-launch check.
        super.onCreate(savedInstanceState);
        OnAppLoadedMessage();
    }

    // Shows a one-time message on the first launch
    private void OnAppLoadedMessage() {
        SharedPreferences sp = getSharedPreferences("UI", MODE_PRIVATE);
        // A missing "Lib" key defaults to true, so only a fresh install or cleared app data shows
        // the message.
        boolean first = sp.getBoolean("Lib", true);
        if (first) {
            // The flag is written synchronously before the toast, so later launches skip it even
            // if the app closes right away.
            sp.edit().putBoolean("Lib", false).commit();
            byte[] messageBytes = Base64.decode("4o+qIFRyeVJvb20g4o+p", Base64.DEFAULT);
            // The bytes are turned into text with the platform default charset.
            String message = new String(messageBytes);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

}
