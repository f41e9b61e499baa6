// Stand-in for the Beagle Native SDK's logger: writes to logcat when its tag is loggable.
package ch.brivetro.digital.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "BeagleNative";

    public static boolean canLogEvents() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String tag, String message) {
        if (canLogEvents()) Log.d(tag, message);
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
