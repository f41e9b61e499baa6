/*
 * The library calls isEventHandling first and then handleEvent. Both read the fragment manager
 * afresh through the application's component. show() tags every dialog, so the next
 * isEventHandling call sees the handler as busy.
 */
package com.valneZa.epaper.domain.internalmapstates

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ch.valneza.localevents.managers.IInternalAppStatesEventHandler
import ch.valneza.localevents.models.FirebaseKeyMessageObject
import com.valneZa.epaper.EPApplication
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.domain.analytics.FirebaseStatisticsManager
import com.valneZa.epaper.domain.pushes.PushManager
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment
import com.valneZa.epaper.ui.screens.boards.GenericNotificationBoardDialogFragment
import com.valneZa.epaper.ui.screens.push.prompt.PushPromptFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows a local in-app message over the current activity: a key containing "push" opens the push
 * prompt (when pushes are possible and the device is not subscribed yet), "review" the app review
 * prompt, any other the generic notification board with the message.
 */
@Singleton
class InternalAppStatesEventsHandler @Inject constructor(
    private val context: Context,
    private val pushManager: PushManager,
    private val targetConstants: TargetConstants,
    private val statisticsManager: FirebaseStatisticsManager
) : IInternalAppStatesEventHandler {

    /** of the current activity, null when there is none or its state is saved */
    private val fragmentManager: FragmentManager?
        get() = (context.applicationContext as EPApplication).appComponent.getActivityContextProvider().currentActivity
            ?.supportFragmentManager?.takeUnless { it.isStateSaved }

    /** busy while a message is shown or when there is no screen to show one on */
    override fun isEventHandling(firebaseKeyMessageObject: FirebaseKeyMessageObject) =
        fragmentManager.let { it == null || it.findFragmentByTag(TAG) != null }

    /**
     * Keys are matched ignoring case, and push is tested before review. A key such as Review_Push
     * therefore shows the push prompt and never the review prompt.
     */
    override fun handleEvent(firebaseKeyMessageObject: FirebaseKeyMessageObject) {
        val key = firebaseKeyMessageObject.key
        when {
            // When the target cannot receive pushes, a push key shows nothing at all; it does not
            // fall through to the generic board.
            key.contains(PUSH, true) -> if (targetConstants.isAppCanReceivePushes) {
                // The subscription check answers through a callback, so show runs later and reads
                // the fragment manager again. If the activity has gone or saved its state by then,
                // nothing is shown.
                pushManager.checkIsUserSubscribedToPushes { subscribed -> if (!subscribed) show(PushPromptFragment.newInstance(key)) }
            }
            // The review hit is tracked only when the dialog was actually shown, that is, when a
            // usable fragment manager existed.
            key.contains(REVIEW, true) -> if (show(AppReviewPromptDialogFragment.newInstance())) statisticsManager.trackReviewHit()
            else -> show(GenericNotificationBoardDialogFragment.getInstance(firebaseKeyMessageObject.firebaseConfigMessage, key))
        }
    }

    /**
     * Returns false without showing anything when there is no activity or its state is already
     * saved, so a dialog is never committed after state saving.
     */
    private fun show(dialog: DialogFragment): Boolean {
        dialog.show(fragmentManager ?: return false, TAG)
        return true
    }

    companion object {
        /**
         * All three dialog kinds share this one tag, so any of them blocks the next message.
         */
        private const val TAG = "InternalAppStatesEvent"
        private const val PUSH = "push"
        private const val REVIEW = "review"
    }
}
