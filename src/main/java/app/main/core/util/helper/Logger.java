/*
 * Thin wrapper that writes one line to the Android log.
 */
package app.main.core.util.helper;

import android.util.Log;

public class Logger {

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
