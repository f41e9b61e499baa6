/*
 * Robolectric test of tracking sessions. It records an edition open through the app's analytics
 * helper and reads the session id of the last tracked event. It then moves the current session's
 * last event time back and checks whether the next event keeps that id or gets a new one.
 */
package ch.brivetro.digital.tracking

import ch.brivetro.digital.BeagleNative
import com.valneZa.epaper.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    @get:Rule val rule = AppRule()

    @Test
    fun eventsShareASessionUntilAGapOfTheTimeoutStartsANewOne() {
        val helper = rule.app().appComponent.getBaseStatisticsManager().brivetroAnalyticsHelper
        val tracker = BeagleNative.getEventTracker()
        fun track(): String = helper.trackOpenEdition("2024-03-15", null, "pdf", 1).let { tracker.events.last().sessionId }
        val first = track()
        val session = SessionManager.getInstance().currentSession
        // Last event 60 seconds short of the timeout, so the session is still open and the id must
        // stay the same.
        session.setSessionLastEventTimeMs(System.currentTimeMillis() - SessionManager.DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS * 1000 + 60_000)
        assertEquals(first, track())
        // Last event a full timeout ago, plus the few milliseconds the call takes, so the session
        // has lapsed and a new id is expected.
        session.setSessionLastEventTimeMs(System.currentTimeMillis() - SessionManager.DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS * 1000)
        assertNotEquals(first, track())
    }
}
