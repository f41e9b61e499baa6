/*
 * Robolectric tests of local messages driven by remote config. Each message is a JSON default
 * stored under a config key, and its predicate is evaluated against counted app events such as
 * opens and shares. The first test shows a board once the open count meets its rule, then checks
 * the impression cap and the minimum interval by moving the stored last display back. The second
 * test counts shares until a review prompt appears, then checks the expression evaluator against a
 * table of rules. Shown messages are found by fragment tag on MainActivity.
 */
package ch.valneza.localevents

import ch.valneza.localevents.preference.FirebaseRemoteConfigPreferences
import ch.valneza.localevents.utils.ExpressionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment
import com.valneZa.h24.epaper.databinding.FragmentGenericPromptBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalAppEventsTrackerTest {
    @get:Rule val rule = AppRule()
    private val config = FirebaseRemoteConfig.getInstance()
    /**
     * A getter, so every access asks for the instance tied to the current test's application.
     */
    private val analytics get() = FirebaseAnalytics.getInstance(rule.app())

    @After
    fun removeMessages() {
        // Blanks both message keys after each test so neither definition stays in the config
        // defaults.
        config.setDefaultsAsync(mapOf(BOARD to "", REVIEW to ""))
    }

    /**
     * Every message fragment, whatever its type, is shown under this one tag.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("InternalAppStatesEvent")

    /** The last display of the message lies a day and an hour back. */
    private fun shownYesterday(key: String): Int {
        // Keeps the stored count and replaces only the timestamp in the JSON under params_<key>.
        // commit writes it before the next check reads it, and the count is returned so the caller
        // can assert impressions.
        val params = FirebaseRemoteConfigPreferences.getDisplayedAlertParams(key)!!
        rule.app().getSharedPreferences("local_events_displayed_alerts", 0).edit().putString("params_$key",
            """{"displayedCount":${params.displayedCount},"lastDisplayedTimestamp":${System.currentTimeMillis() - 25 * 3600_000L}}""").commit()
        return params.displayedCount
    }

    @Test
    fun aMessageWhoseRuleTheCountedOpensMeetShowsOnceThenRespectsItsLimits() {
        // Rule: at least two counted opens. At most two impressions, at least 24 hours apart. The
        // button's custom URL leads to SettingsActivity, as asserted further down.
        config.setDefaultsAsync(mapOf(BOARD to """{"predicate":"app_open >= 2","maxImpressions":"2","minFrequency":"24","title":"Survey",
            "text":"Tell us","buttonLabel":"Open","cancelButton":"Later","buttonCustomUrl":"epaper://settings"}"""))
        analytics.events.clear()
        val main = rule.open(MainActivity::class.java)
        // The first open counts app_open once, which is below 2, so nothing shows.
        assertNull(shown(main))
        // Returning counts a second open, which meets app_open >= 2, so the board appears.
        rule.leaveAndReturn()
        val board = FragmentGenericPromptBinding.bind((shown(main) as GenericNotificationBoardDialogFragment).requireView())
        assertEquals("Survey" to "Tell us", board.fgpTitleTextView.text.toString() to board.fgpDescriptionTextView.text.toString())
        board.fgpCloseButton.performClick()
        rule.idle()
        // Showing the board logs a hit, and the close button logs a cancelled interaction; both
        // carry the message key as their label.
        assertEquals(listOf("generic_overlay_hit" to "hit", "generic_overlay_interaction" to "cancelled"),
            analytics.events.filter { it.second?.getString("label") == BOARD }.map { it.first to it.second!!.getString("action") })

        // One impression is under the cap of 2, but the last display was just now, inside 24
        // hours, so nothing shows.
        rule.leaveAndReturn()
        assertNull(shown(main))
        assertEquals(1, shownYesterday(BOARD))
        rule.leaveAndReturn()
        FragmentGenericPromptBinding.bind(shown(main)!!.requireView()).fgpActionButton.performClick()
        rule.idle()
        assertEquals(SettingsActivity::class.java.name, shadowOf(rule.app()).nextStartedActivity.component!!.className)
        // The second impression reaches maxImpressions of 2, so the next return shows nothing even
        // though the interval has passed.
        assertEquals(2, shownYesterday(BOARD))
        rule.leaveAndReturn()
        assertNull(shown(main))
    }

    @Test
    fun countedActionsFeedTheRulesAndAReviewKeyShowsTheReviewPromptOnce() {
        // The review prompt shows once two shares are counted while the user is not logged in.
        config.setDefaultsAsync(mapOf(REVIEW to """{"predicate":"article_share >= 2 && user_logged_in == false"}"""))
        val main = rule.open(MainActivity::class.java)
        main.firebaseEventsController.onArticleShare()
        rule.idle()
        // One share is still below 2.
        assertNull(shown(main))
        analytics.events.clear()
        main.firebaseEventsController.onArticleShare()
        rule.idle()
        assertEquals(AppReviewPromptDialogFragment::class.java, shown(main)!!.javaClass)
        assertEquals(1, analytics.events.count { it.first == "review_overlay_hit" })

        // With two shares and at least one open counted, each rule maps to its expected result. An
        // unknown event counts as 0, and an incomplete expression or a number compared with a
        // quoted string evaluates to false.
        val rules = mapOf("article_share == 2 && !(app_open < 1)" to true, "reading_mode == true || article_share > 5" to true,
            "(app_open >= 1 && article_share > 2) || user_subscribed == true" to false, "'a' != 'b'" to true,
            "unknown_event == 0" to true, "article_share >=" to false, "app_open > 'x'" to false)
        assertEquals(rules, rules.mapValues { ExpressionUtils.evaluateExpression(ExpressionUtils.buildExpression(it.key)) })
    }

    companion object {
        /**
         * Config keys for this test's message definitions; removeMessages blanks both.
         */
        private const val BOARD = "localEventBoardTest"
        private const val REVIEW = "localEventReviewTest"
    }
}
