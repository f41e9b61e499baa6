/*
 * Wraps FirebaseRemoteConfig so that every application resume triggers a fetch with a 15-minute
 * cache expiration. A successful fetch is followed by activation. After activation the customAlert
 * entries are rebuilt into alert models and listeners are notified of success. A failed fetch
 * notifies listeners of failure. loadInProgress is set on resume and cleared on either outcome.
 * The listener list is guarded by synchronized methods.
 */
package com.valneZa.epaper.domain.firebase

import ch.tcs.android.misc.controllers.ApplicationStateController

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valneZa.epaper.domain.customAlert.model.FirebaseAlertMessage
import com.valneZa.epaper.domain.customAlert.model.FirebaseKeyMessageAlert
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import com.valneZa.epaper.misc.helpers.L

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseRemoteConfigManager @Inject constructor(
	private val remoteConfig: FirebaseRemoteConfig,
	private val applicationStateController: ApplicationStateController,
	private val converter: ObjectToStringConverter
) {
	private var loadInProgress: Boolean = false
	private val firebaseConfigLoadingListeners: ArrayList<FirebaseConfigLoadingListener> = arrayListOf();
	private val firebaseKeyMessageAlerts: ArrayList<FirebaseKeyMessageAlert> = arrayListOf()

	/**
	 * Both listeners are registered; on failure the failure path notifies once and the complete
	 * path notifies success only for a successful fetch.
	 */
	private fun fetchRemoteConfig(cacheExpiration: Long) {
		// The expiration is in seconds, so fetchConfig's 60 * 15 means cached values younger than
		// 900 seconds are reused.
		remoteConfig.fetch(cacheExpiration).addOnCompleteListener(
			{ onFetchComplete(it) }).addOnFailureListener {
			onFetchFailed(it)
		}
	}

	private fun onFetchComplete(task: Task<Void>) {
		if (task.isSuccessful) {
			// The alert list is cleared and rebuilt only after activation, so it reflects the
			// newly active values and drops keys that were removed.
			remoteConfig.activate().addOnCompleteListener {
				firebaseKeyMessageAlerts.clear()
				loadCustomAlertMessages()

				loadInProgress = false
				// Listeners get onLoadingFinished once the fetched values are active.
				notifyLoadingListeners(true)
			}
		}
	}

	private fun onFetchFailed(exception: Exception) {
		loadInProgress = false
		notifyLoadingListeners(false)
	}

	private fun loadCustomAlertMessages() {
		// Every key starting with customAlert becomes one alert, its string value converted to
		// FirebaseAlertMessage and tagged with the key.
		val itemsSet: Set<String> = remoteConfig.getKeysByPrefix("customAlert")
		if (itemsSet.isNotEmpty()) {
			itemsSet.forEach {
				val modelAlert = FirebaseKeyMessageAlert()
				val rawConfig = remoteConfig.getString(it)
				modelAlert.firebaseConfigMessage = converter.formString(rawConfig, FirebaseAlertMessage::class.java)
				modelAlert.key = it
				firebaseKeyMessageAlerts.add(modelAlert)
			}
		}
		L.d("print items size " + firebaseKeyMessageAlerts.size)
	}

	@Synchronized
	private fun notifyLoadingListeners(successful: Boolean) {
		// Iterating a copy lets a listener add or remove listeners from inside its callback
		// without modifying the list being walked.
		val listeners = ArrayList(firebaseConfigLoadingListeners)

		listeners.forEach {
			if (successful) it.onLoadingFinished() else it.onLoadingFailed()
		}
	}

	@Synchronized
	fun addFirebaseConfigUpdateListener(listener: FirebaseConfigLoadingListener) {
		firebaseConfigLoadingListeners.add(listener)
	}

	fun fetchConfig() {
		fetchRemoteConfig(60 * 15)
	}

	fun getFirebaseConfigMessages(): MutableList<FirebaseKeyMessageAlert> {
		// Built lazily when empty; if no customAlert keys exist, this lookup repeats on every
		// call.
		if (firebaseKeyMessageAlerts.isEmpty()) {
			loadCustomAlertMessages()
		}

		return firebaseKeyMessageAlerts
	}

	fun getParameterByKey(key: String): String? {
		val itemsSet = remoteConfig.getKeysByPrefix(key)
		// The prefix query plus contains checks for the exact key: asking for FixDemoDate when
		// only FixDemoDateX exists returns null.
		val result = if (itemsSet.isNotEmpty() && itemsSet.contains(key)) {
			remoteConfig.getString(key)
		} else {
			null
		}

		L.d("Requested key $key value $result")
		return result
	}

	fun isFirebaseRemoteConfigLoadInProcess(): Boolean {
		return loadInProgress
	}

	@Synchronized
	fun removeFirebaseConfigUpdateListener(listener: FirebaseConfigLoadingListener) {
		firebaseConfigLoadingListeners.remove(listener)
	}

	init {
		applicationStateController.addActivityStateListener(object :
			ActivityStateListener {
			override fun onApplicationResume() {
				// Set before fetching so callers see a load in progress until a fetch callback
				// clears it.
				loadInProgress = true
				fetchConfig()
			}

			override fun onApplicationPause() {
				super.onApplicationPause()
			}
		})
	}

	interface FirebaseConfigLoadingListener{
		fun onLoadingFinished()
		/**
		 * Default no-op, so implementers only have to handle success.
		 */
		fun onLoadingFailed(){}
	}
}
