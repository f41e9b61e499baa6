/*
 * Tracks the emergency flag reported by the entitlement controller. It calls emergencyListener
 * each time an entitlement load changes that flag.
 */
package com.valneZa.epaper.domain.emergency

import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementController

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmergencyModeController @Inject constructor(
	private val pianoEntitlementController: PianoEntitlementController
) {
	/**
	 * Read once at construction, so the first load only notifies if the value differs from this
	 * starting state.
	 */
	private var isEmergencyModeActive: Boolean = pianoEntitlementController.isEmergencyModeActive()
	/**
	 * Single slot: assigning a new listener replaces the previous one.
	 */
	var emergencyListener: (() -> Unit)? = null

	init {
		subscribeOnFBConfigLoadEvent()
	}

	private fun subscribeOnFBConfigLoadEvent() {
		pianoEntitlementController.addEntitlementLoadingListener({ _, _ ->
			val emergencyModeActive = pianoEntitlementController.isEmergencyModeActive()
			if (isEmergencyModeActive != emergencyModeActive) {
				emergencyListener?.invoke()
			}

			isEmergencyModeActive = emergencyModeActive
		})
	}
}
