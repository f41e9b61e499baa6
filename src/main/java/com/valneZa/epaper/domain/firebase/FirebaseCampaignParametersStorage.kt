/*
 * Holds the UTM source, medium and campaign from the most recently handled deep link, plus its
 * referrer. All four values are cleared when the process lifecycle reports ON_PAUSE, which means
 * the app has left the foreground. The values therefore only live for the current foreground
 * session.
 */
package com.valneZa.epaper.domain.firebase

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class FirebaseCampaignParametersStorage  @Inject constructor(
) {
	var source: String? = null
	var medium: String? = null
	var campaign: String? = null
	var referrer: String? = null

	init {
		// Registered once at construction; as a singleton there is only one such observer for the
		// process.
		ProcessLifecycleOwner.get().lifecycle.addObserver(object: LifecycleEventObserver {
			override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
				if (event == Lifecycle.Event.ON_PAUSE) {
					source = null
					medium = null
					campaign = null
					referrer = null
				}
			}

		})
	}

	fun proceedDynamicLink(deepLink: Uri, referrer: String?) {
		// Any UTM parameter absent from the link becomes null, overwriting earlier values.
		source = deepLink.getQueryParameter("utm_source")
		this.referrer = referrer
		Timber.d("source $source")
		campaign = deepLink.getQueryParameter("utm_campaign")
		medium = deepLink.getQueryParameter("utm_medium")
	}
}
