/*
 * Chooses at launch between the intro pager and the splash layout. Both paths end by starting
 * MainActivity and closing this screen. The intro appears only when the constant enables it and
 * the preferences still report a first start; leaving it records that start.
 */
package com.valneZa.epaper.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ch.vqheures.ePaper.R
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.EPConstants
import com.valneZa.epaper.ui.adapters.IntroPagerAdapter
import com.valneZa.h24.epaper.databinding.ActivityIntroBinding
import com.valneZa.h24.epaper.databinding.SplashBinding
import dagger.android.AndroidInjection

/**
 * Launcher: shows the intro pages on the first start, then opens the main screen with the link the
 * app was started with.
 */
class SplashActivity : AppCompatActivity() {

    private val customPreferences by lazy { EPApplication.get().appComponent.getCustomPreferences() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (EPConstants.isIntroScreenVisible() && customPreferences.isFirstAppStart()) {
            showIntro()
        } else {
            setContentView(SplashBinding.inflate(layoutInflater).root)
            openMainScreen()
        }
    }

    private fun showIntro() {
        val binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = IntroPagerAdapter(this, INTRO_PAGES)
        // A click of type 0, or any click on the last page, ends the intro; other clicks step one
        // page forward. With three pages, any click on page index 2 ends it.
        adapter.pageItemClickListener = { clickType ->
            if (clickType == 0 || binding.aiViewPager.currentItem == adapter.count - 1) {
                customPreferences.setFirstAppStarted()
                openMainScreen()
            } else {
                binding.aiViewPager.currentItem = binding.aiViewPager.currentItem + 1
            }
        }
        binding.aiViewPager.adapter = adapter
    }

    private fun openMainScreen() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // Passing on the data URI and extras lets a link the app was opened with reach
            // MainActivity, and finish keeps the splash out of the back stack.
            data = intent.data
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }

    companion object {
        private val INTRO_PAGES = listOf(R.drawable.intro_page_1, R.drawable.intro_page_2, R.drawable.intro_page_3)
    }
}
