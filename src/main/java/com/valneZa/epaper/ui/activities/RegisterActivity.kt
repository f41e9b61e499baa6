/*
 * Shows two choices after a purchase. Register opens the registration web page through
 * baseNavigator and closes this screen in the same tap, so coming back from the page does not land
 * here again.
 */
package com.valneZa.epaper.ui.activities

import android.os.Bundle
import com.valneZa.epaper.ui.navigators.BaseNavigator
import com.valneZa.h24.epaper.databinding.ActivityRegisterBinding
import javax.inject.Inject

/**
 * Offers the registration after a purchase: register opens the registration page, later closes.
 */
class RegisterActivity : BaseActivity() {

    @Inject lateinit var baseNavigator: BaseNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.arRegisterButton.setOnClickListener {
            baseNavigator.openRegisterWebPage()
            finish()
        }
        binding.arRegisterLaterTextView.setOnClickListener { finish() }
    }
}
