// Stand-in for the consent SDK's main-thread helper.
package ch.brivetro.digital.cmpsdk.internal;

import android.os.Handler;
import android.os.Looper;

public final class AsyncManager {
    public static void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
