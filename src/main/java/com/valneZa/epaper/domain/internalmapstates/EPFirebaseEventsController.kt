/*
 * A new controller is created for each activity. Its init registers an app-open listener at most
 * once per ApplicationStateController and marks the creating activity as the tracker's current
 * place.
 */
package com.valneZa.epaper.domain.internalmapstates

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ch.tcs.android.di.scope.ActivityScope
import ch.tcs.android.misc.controllers.ApplicationStateController
import ch.valneza.localevents.LocalAppEventsTracker
import com.valneZa.epaper.domain.app.AppUpdateStatusDetector
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import javax.inject.Inject

/**
 * Feeds the local events tracker: each app open (one listener per app, whichever activity comes
 * first), the screen as place and the countable user actions.
 */
@ActivityScope
class EPFirebaseEventsController @Inject constructor(
    activity: Activity,
    private val localAppEventsTracker: LocalAppEventsTracker,
    applicationStateController: ApplicationStateController,
    appUpdateStatusDetector: AppUpdateStatusDetector
) {
    init {
        // registeredController is process-wide and compared by identity. Later activities holding
        // the same controller therefore skip registration, while a different
        // ApplicationStateController instance gets a listener of its own.
        if (registeredController !== applicationStateController) {
            registeredController = applicationStateController
            applicationStateController.addActivityStateListener(object : ActivityStateListener {
                override fun onApplicationResume() = localAppEventsTracker.onAppOpen()
            })
            // the app's first resume may have passed before an activity created this controller
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) localAppEventsTracker.onAppOpen()
        }
        // Runs for every new controller, so the place is always the simple class name of the
        // latest activity that created one.
        localAppEventsTracker.setCurrentPlace(activity.javaClass.simpleName)
    }

    /**
     * Each call adds one to the tracker's countable event named by EVENT_ARTICLE_SHARE.
     */
    fun onArticleShare() = localAppEventsTracker.trackCountableEvent(EVENT_ARTICLE_SHARE)

    companion object {
        const val EVENT_ARTICLE_SHARE = "article_share"
        // Shared by all instances and compared only by reference; nothing here ever clears it.
        private var registeredController: ApplicationStateController? = null
    }
}
