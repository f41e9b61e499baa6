// Stand-in for the Beagle Native SDK's dev-configuration switch: keeps its listeners.
package ch.brivetro.digital.tracking.helpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwitchSdkConfigurationHelper {
    private static final List<OnDevConfigurationChangedListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(OnDevConfigurationChangedListener listener) {
        listeners.add(listener);
    }

    public interface OnDevConfigurationChangedListener {
        void onDevConfigurationChanged();
    }
}
