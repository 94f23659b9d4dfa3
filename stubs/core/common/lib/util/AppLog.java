// Stand-in for the common library's logger.
package core.common.lib.util;

import android.util.Log;

public final class AppLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
