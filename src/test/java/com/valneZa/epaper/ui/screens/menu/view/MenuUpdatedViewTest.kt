/*
 * Robolectric tests of the main screen's menu, which openMenu opens through the toolbar's right
 * button on a fresh MainActivity. Rows and links are tapped by their text. The started helper
 * reads the next activity intent from the application's shadow and removes it, so every check must
 * follow its own tap, and null means nothing started. The archive test takes the shadowed network
 * away and then restores it, to show that while offline the row opens only a dialog.
 */
package com.valneZa.epaper.ui.screens.menu.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import ch.vqheures.ePaper.R
import com.valneZa.epaper.AppRule
import com.valneZa.epaper.ui.activities.ArchiveActivity
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.activities.SettingsActivity
import com.valneZa.epaper.ui.activities.SimpleWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1000dp")
class MenuUpdatedViewTest {
    @get:Rule val rule = AppRule()

    private fun started(): Intent? = shadowOf(rule.app()).nextStartedActivity

    private fun openMenu() = rule.open(MainActivity::class.java).also {
        it.findViewById<View>(R.id.toolbarRightButton).performClick()
        rule.idle()
    }

    @Test
    fun menuRowsAndFooterLinksOpenTheirScreensWebPagesAndCustomTabs() {
        val main = openMenu()
        rule.tap(main, "Settings")
        assertEquals(SettingsActivity::class.java.name, started()!!.component!!.className)
        rule.tap(main, "Services")
        // Reader service appears only once Services is expanded, and it opens as a plain view
        // intent for its page.
        rule.tap(main, "Reader service")
        val tab = started()!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("http://127.0.0.1:8089/web/services", tab.dataString)
        rule.tap(main, "Services")
        // Tapping Services again collapses it, and the test waits until the row is no longer
        // shown.
        rule.waitFor("section collapsed") { AppRule.shown(main.window.decorView, "Reader service") == null }

        rule.tap(main, "Imprint")
        // Imprint opens in the app's own web view screen instead, so its URL is read from the
        // WebView's shadow.
        val web = rule.openNext() as SimpleWebViewActivity
        val page = AppRule.views(web.window.decorView, WebView::class.java).first()
        assertEquals("http://127.0.0.1:8089/web/imprint", shadowOf(page).lastLoadedUrl)

        val menu = main.findViewById<View>(R.id.muvRecyclerView).parent as MenuUpdatedView
        main.findViewById<View>(R.id.fmCloseButton).performClick()
        assertEquals(View.GONE, menu.visibility)
        // Once the menu is closed, the account page is opened directly through the navigator.
        main.navigator.openMyAccountWebPage()
        assertEquals("http://127.0.0.1:8089/web/my-account?site=newspaper.example", started()!!.dataString)
    }

    @Test
    fun archiveRowOpensTheArchiveOnlyWithANetwork() {
        val main = openMenu()
        val manager = rule.app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is kept so the same network can be put back after the offline check.
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        rule.tap(main, "Archive")
        assertNull(started())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(manager).setActiveNetworkInfo(network)
        rule.tap(main, "Archive")
        assertEquals(ArchiveActivity::class.java.name, started()!!.component!!.className)
    }
}
