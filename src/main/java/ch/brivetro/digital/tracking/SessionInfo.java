/*
 * Tracks one usage session: its start time, last-event time, random UUID and running count, loaded
 * from default SharedPreferences when built. SessionManager extends it with
 * setSessionLastEventTimeMs or replaces it with newSession, then persists it with
 * writeSessionToDisk. Most getters and all mutators lock on the instance, and changes stay only in
 * memory until writeSessionToDisk runs.
 */
package ch.brivetro.digital.tracking;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ch.brivetro.digital.BeagleNative;

import java.util.UUID;

public class SessionInfo {
    private static final String LAST_SESSION_INFO_END = "ch.brivetro.digital.tracking.SessionInfo.sessionLastEventTime";
    private static final String LAST_SESSION_INFO_START = "ch.brivetro.digital.tracking.SessionInfo.sessionStartTime";
    private static final String SESSION_ID = "ch.brivetro.digital.tracking.SessionInfo.sessionID";
    private static final String SESSION_COUNT = "ch.brivetro.digital.tracking.SessionInfo.sessionCount";

    private long sessionStartTimeMs;
    private long sessionLastEventTimeMs;
    private UUID sessionId;
    private long sessionCount;

    SessionInfo() {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences();

        long sessionCount = sharedPreferences.getLong(SESSION_COUNT, 0);
        long now = System.currentTimeMillis();
        // With nothing stored, start and end both default to the same now, so a first session has
        // length zero.
        long startSessionTime = sharedPreferences.getLong(LAST_SESSION_INFO_START, now);
        long endSessionTime = sharedPreferences.getLong(LAST_SESSION_INFO_END, now);
        // A missing id is replaced by a fresh random UUID, which reaches disk only on the next
        // writeSessionToDisk.
        UUID sessionId = UUID.fromString(sharedPreferences.getString(SESSION_ID, UUID.randomUUID().toString()));
        init(startSessionTime, endSessionTime, sessionCount, sessionId);
    }

    private static SharedPreferences getDefaultSharedPreferences() {
        // Needs BeagleNative's context to be set before any SessionInfo is built.
        return PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext());
    }

    private void init(long startSessionTime, long endSessionTime, long sessionCount, UUID sessionId) {
        this.sessionStartTimeMs = startSessionTime;
        this.sessionLastEventTimeMs = endSessionTime;
        this.sessionId = sessionId;
        this.sessionCount = sessionCount;
    }

    long getSessionCount() {
        synchronized (this) {
            return sessionCount;
        }
    }

    public UUID getSessionId() {
        return sessionId;
    }

    long getSessionLastEventTimeMs() {
        synchronized (this) {
            return sessionLastEventTimeMs;
        }
    }

    long getSessionLengthMs() {
        synchronized (this) {
            // For example, start 1000 and last event 61000 give 60000 ms.
            return sessionLastEventTimeMs - sessionStartTimeMs;
        }
    }

    void newSession() {
        synchronized (this) {
            long sessionStartTime = System.currentTimeMillis();
            sessionStartTimeMs = sessionStartTime;
            sessionLastEventTimeMs = sessionStartTime;
            sessionId = UUID.randomUUID();
            // The count grows only here, so it counts sessions started since the first stored
            // value, which defaults to 0.
            sessionCount++;
        }
    }

    void setSessionLastEventTimeMs(long sessionLastEventTimeMs) {
        synchronized (this) {
            this.sessionLastEventTimeMs = sessionLastEventTimeMs;
        }
    }

    void writeSessionToDisk() {
        SharedPreferences.Editor editor = getDefaultSharedPreferences().edit();
        editor.putString(SESSION_ID, sessionId.toString());
        editor.putLong(SESSION_COUNT, sessionCount);
        editor.putLong(LAST_SESSION_INFO_START, sessionStartTimeMs);
        editor.putLong(LAST_SESSION_INFO_END, sessionLastEventTimeMs);
        // apply commits the edits in memory at once and writes them to disk asynchronously,
        // reporting no failure.
        editor.apply();
    }
}
