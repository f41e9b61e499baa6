/*
 * Forwards two lifecycle events of whatever owner it observes to the ApplicationStateController: a
 * resume is reported as the app resumed, and a stop as the app in the background.
 */
package com.valneZa.epaper.ui.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.tcs.android.misc.controllers.ApplicationStateController
import javax.inject.Inject

/**
 * Observes the process lifecycle: the app coming to the foreground and going to the background
 * reach the ApplicationStateController.
 */
class ApplciationLifecycleListener @Inject constructor(
    private val applicationStateController: ApplicationStateController
) : DefaultLifecycleObserver {
    /**
     * Runs on every resume, not only the first, so the controller may be told more than once.
     */
    override fun onResume(owner: LifecycleOwner) = applicationStateController.handleApplicationResumed()

    override fun onStop(owner: LifecycleOwner) = applicationStateController.handleAppInBackground()
}
