/*
 * Shows a blocking progress dialog while the Piano overlay is checked, then shows a buy prompt if
 * access is denied or no answer comes within 3000 ms. The overlay callback and a delayed fallback
 * race. Each acts only while the progress dialog is still visible, so whichever dismisses it first
 * decides the outcome.
 */
package com.valneZa.epaper.ui.activities.controllers

import android.app.Activity
import android.os.Handler
import android.os.Looper

import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R

import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.misc.utils.DialogUtils
import com.valneZa.epaper.ui.activities.MainActivity
import com.valneZa.epaper.ui.navigators.EditionNavigator

import javax.inject.Inject

@ActivityScope
class PianoForbiddenStateHandling @Inject constructor(
    private val activity: Activity,
    private val dialogUtils: DialogUtils,
    private val editionNavigator: EditionNavigator
) {
    
    fun onForbiddenState(refinedEdition: RefinedLightEdition?, parentEdition: RefinedLightEdition? = null) {
        // Nothing happens for any other activity type, because the overlay controller is reached
        // through MainActivity.
        if (activity is MainActivity) {
            dialogUtils.showProgressDialog(true)
            val handler = Handler(Looper.getMainLooper())
            // Fallback if the Piano overlay does not respond in time
            handler.postDelayed({
                // If the overlay callback already hid the dialog, this check makes the fallback do
                // nothing.
                if (dialogUtils.isProgressDialogVisible()) {
                    dialogUtils.cancelIfVisible()
                    handlePianoNotLoadCase(refinedEdition, parentEdition)
                }
            }, 3000)
            activity.pianoContainerController.trackPianoOverlayMain(true) { isAccess ->
                if (dialogUtils.isProgressDialogVisible()) {
                    dialogUtils.cancelProgressDialog()
                    // Clears the pending 3000 ms fallback so it cannot show a second buy prompt
                    // after the callback has handled the result.
                    handler.removeCallbacksAndMessages(null)
                    if (!isAccess) {
                        handlePianoNotLoadCase(refinedEdition, parentEdition)
                    }
                }
            }
        }
    }

    /**
     * Builds a two-button dialog with no title and the buy alert text. Its action opens the
     * purchase page for both editions. If the builder returns null, nothing is shown.
     */
    private fun handlePianoNotLoadCase(refinedEdition: RefinedLightEdition?, parentEdition: RefinedLightEdition? = null) {
        val message = activity.getString(R.string.BuyAlert)
        dialogUtils.dialogBuilderTwoButtons(
            null,
            message,
            true,
            {
                editionNavigator.openPurchasePageModel(refinedEdition, parentEdition)
            },
            true
        )?.show()
    }
}
