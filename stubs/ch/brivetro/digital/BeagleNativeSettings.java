// Stand-in for the Beagle Native SDK settings: none are fetched here, listeners are kept.
package ch.brivetro.digital;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BeagleNativeSettings {
    private static final BeagleNativeSettings INSTANCE = new BeagleNativeSettings();
    private final List<OnSettingsFetchedListener> listeners = new CopyOnWriteArrayList<>();
    private volatile SettingsModel settingsModel;

    public static BeagleNativeSettings getInstance() {
        return INSTANCE;
    }

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    public void addListener(OnSettingsFetchedListener listener) {
        listeners.add(listener);
    }

    public interface OnSettingsFetchedListener {
        void onSettingsFetched();
    }

    public static final class SettingsModel {
        private final Map<String, Object> cmpConfig;
        private final Map<String, String> endpoints;

        public SettingsModel(Map<String, Object> cmpConfig, Map<String, String> endpoints) {
            this.cmpConfig = cmpConfig;
            this.endpoints = endpoints;
        }

        public Map<String, Object> getCmpConfig() {
            return cmpConfig;
        }

        public Map<String, String> getEndpoints() {
            return endpoints;
        }
    }
}
