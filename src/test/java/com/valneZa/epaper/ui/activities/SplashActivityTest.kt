/*
 * On the first start, three intro pages are shown in a ViewPager. Tapping the image moves to the
 * next page, and the tap on the third page opens MainActivity, finishes the splash screen and
 * clears the first-start flag. A later start that carries a link skips the intro, shows no pager
 * and passes the link on to MainActivity as its data.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import ch.vqheures.ePaper.R
import com.valneZa.epaper.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val rule = AppRule()

    /**
     * nextStartedActivity removes each intent as it reads it, so every call sees only the next
     * start, or null if there is none.
     */
    private fun started() = shadowOf(rule.app()).nextStartedActivity

    @Test
    fun introPagesAdvanceOnTapTheLastOpensTheMainScreenAndLaterStartsSkipThemWithTheLink() {
        val splash = rule.open(SplashActivity::class.java)
        val pager = splash.findViewById<ViewPager>(R.id.aiViewPager)
        assertEquals(3, pager.adapter!!.count)
        for (page in 0..1) {
            assertEquals(page, pager.currentItem)
            pager.findViewById<View>(R.id.ivIntroImageView).performClick()
            // The first two taps only turn the page and start nothing.
            assertNull(started())
        }
        pager.findViewById<View>(R.id.ivIntroImageView).performClick()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(rule.app().appComponent.getCustomPreferences().isFirstAppStart())

        val link = Uri.parse("https://epaper.newspaper.example/read/101")
        val again = rule.open(SplashActivity::class.java, Intent(rule.app(), SplashActivity::class.java).setData(link))
        // After the first start the intro pager is never inflated, so the lookup gives null.
        assertNull(again.findViewById<View>(R.id.aiViewPager))
        val main = started()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The Uri reaches MainActivity unchanged as the intent data.
        assertEquals(link, main.data)
    }
}
