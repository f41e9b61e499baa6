// Stand-in for the Beagle Native automatic activity tracker, which the app does not switch on.
package ch.brivetro.digital.tracking;

public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public boolean isTracking() {
        return false;
    }
}
