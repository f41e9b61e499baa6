/*
 * Gives Piano an analytics client id, the dark mode flag and, when the host overrides it, a
 * subscription id.
 */
package ch.valneza.unity.piano.api;

/**
 * App state Piano reads for URLs and composer variables; Java so both the getter and the property form work.
 */
public interface PianoAppStatusListener {
    String getGAClientId();

    boolean isDarkModeEnabled();

    default String getCurrentSubscriptionId() {
        return null;
    }
}
