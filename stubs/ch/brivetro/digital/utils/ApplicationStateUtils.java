// Stand-in for the Beagle Native SDK's app state watcher: foreground/background from ProcessLifecycleOwner.
package ch.brivetro.digital.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApplicationStateUtils {
    private static final ApplicationStateUtils INSTANCE = new ApplicationStateUtils();
    private final List<ApplicationStateListener> listeners = new CopyOnWriteArrayList<>();

    private ApplicationStateUtils() {
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(
                (LifecycleEventObserver) (owner, event) -> {
                    for (ApplicationStateListener listener : listeners) {
                        if (event == Lifecycle.Event.ON_START) listener.onMoveToForeground();
                        else if (event == Lifecycle.Event.ON_STOP) listener.onMoveToBackground();
                    }
                }));
    }

    public static ApplicationStateUtils getInstance() {
        return INSTANCE;
    }

    public void addListener(ApplicationStateListener listener) {
        listeners.add(listener);
    }

    public interface ApplicationStateListener {
        void onMoveToForeground();

        void onMoveToBackground();
    }
}
