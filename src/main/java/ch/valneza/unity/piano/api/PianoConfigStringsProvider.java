/*
 * Supplies Piano's remote config strings, and setOnConfigUpdatedListener hands over the callback
 * for changed config. The token refresh status defaults to an empty string and the extra CSS
 * defaults to null.
 */
package ch.valneza.unity.piano.api;

/**
 * Remote config strings the host app hands to Piano; Java so both the getter and the property form work.
 */
public interface PianoConfigStringsProvider {
    String getPianoFBConfigString();

    String getPianoOIDCConfigString();

    String getPianoTermIdToProductIdMap();

    String getEmergencyModeConfigString();

    String getEmergencyTokenUserId();

    String getPaywallServiceId();

    default String getTokenAlwaysRefreshStatus() {
        return "";
    }

    default String getPianoAdditionalCss() {
        return null;
    }

    void setOnConfigUpdatedListener(OnConfigUpdatedListener onConfigUpdatedListener);

    void onUpdate();

    interface OnConfigUpdatedListener {
        void onConfigUpdated();
    }
}
