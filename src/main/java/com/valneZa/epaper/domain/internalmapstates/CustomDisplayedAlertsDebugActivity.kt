/*
 * Shows every key stored in the custom alert preferences file as a plain list.
 */
package com.valneZa.epaper.domain.internalmapstates

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.epaper.config.EPConstants
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences
import dagger.android.AndroidInjection

/**
 * Debug screen listing the keys of the custom alerts already shown.
 */
class CustomDisplayedAlertsDebugActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate, so injected members exist by
        // the time restored fragments attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val preferences = FirebaseRemoteConfigPreferences(
            getSharedPreferences(EPConstants.FIREBASE_CUSTOM_ALERT_PREFERENCE, Context.MODE_PRIVATE)
        )
        // The keys are read once here; the list does not refresh while the screen stays open.
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@CustomDisplayedAlertsDebugActivity, android.R.layout.simple_list_item_1, preferences.getAllKeys())
        })
    }
}
