package ch.brivetro.digital.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.brivetro.digital.utils.ApplicationStateUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Process-wide singleton. The listener is registered once, in the constructor.
 */
public class SessionManager {

    /**
     * Default session timeout
     */
    public static final long DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS = 30 * 60;

    private static final Object object = new Object();
    private static volatile SessionManager INSTANCE;

    private ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();

    private final ApplicationStateUtils applicationStateUtils = ApplicationStateUtils.getInstance();

    @Nullable
    private SessionInfo session;

    /**
     * Session timeout in seconds
     */
    private long appSessionTimeout = DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS;

    /**
     * Only the first move to foreground is handled by the application state listener
     */
    private boolean isFirstAppLaunch = true;

    /**
     * Listen to application state change ( foreground/background ) to check the session.
     * <p>
     * If an activity is already being tracked the SessionManager skips the onMoveToForeground,
     * the session is then checked through onInteractionWillOccur.
     */
    private final ApplicationStateUtils.ApplicationStateListener applicationStateListener = new ApplicationStateUtils.ApplicationStateListener() {
        @Override
        public void onMoveToForeground() {
            // The single-thread executor keeps isFirstAppLaunch off the listener's calling thread.
            // checkSession still synchronizes, because onInteractionWillOccur calls it from other
            // threads.
            singleThreadExecutor.execute(() -> {

                // Later returns to the foreground are ignored here, so session expiry after that
                // is detected only through onInteractionWillOccur.
                if (isFirstAppLaunch) {
                    isFirstAppLaunch = false;
                    if (!ActivityTracker.getInstance().isTracking()) {
                        checkSession();
                    }
                }
            });
        }

        @Override
        public void onMoveToBackground() {
        }
    };

    private SessionManager() {
        applicationStateUtils.addListener(applicationStateListener);
    }

    /**
     * Check the current session and create it if needed
     */
    private void checkSession() {
        synchronized (this) {
            createSessionIfNeeded();

            if (session == null) {
                return;
            }

            long nowMs = System.currentTimeMillis();
            // Integer division floors the gap. For example, 1,799,999 ms gives 1,799 s, which is
            // still below the default 1,800 s timeout.
            long eventSessionLengthSec = (nowMs - session.getSessionLastEventTimeMs()) / 1000;
            // a gap equal to the timeout already starts a new session
            if (eventSessionLengthSec >= appSessionTimeout) {
                session.newSession();
            } else {
                // extend the current session
                session.setSessionLastEventTimeMs(nowMs);
            }

            session.writeSessionToDisk();
        }
    }

    private void createSessionIfNeeded() {
        if (session == null) {
            session = new SessionInfo();
        }
    }

    /**
     * @return the SessionManager
     */
    @NonNull
    public static SessionManager getInstance() {
        // Double-checked locking, which relies on INSTANCE being volatile.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (object) {
            if (INSTANCE == null) {
                INSTANCE = new SessionManager();
            }
            return INSTANCE;
        }
    }

    /**
     * @return the app session timeout in seconds
     */
    public long getAppSessionTimeout() {
        return appSessionTimeout;
    }

    /**
     * @return the current session info
     */
    @NonNull
    public SessionInfo getCurrentSession() {
        // Not synchronized with checkSession, so two threads could each create a SessionInfo. Both
        // load the same stored values.
        createSessionIfNeeded();
        return session;
    }

    /**
     * Update the current session
     */
    public void onInteractionWillOccur() {
        checkSession();
    }

    /**
     * Set the session timeout
     *
     * @param timeoutInSeconds in seconds
     */
    public void setAppSessionTimeout(long timeoutInSeconds) {
        // Zero is rejected because every gap is at least 0 s and would then start a new session on
        // every check.
        if (timeoutInSeconds <= 0) {
            throw new IllegalArgumentException("appSessionTimeout must be > 0");
        }

        appSessionTimeout = timeoutInSeconds;
    }
}
