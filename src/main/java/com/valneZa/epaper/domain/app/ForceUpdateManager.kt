/*
 * Compares a remote-config ForceUpdate entry with the installed version code and, when the remote
 * version is higher, shows a dialog that leads to the app's store listing.
 * checkIsForceUpdateDialogRequired is the entry point, showUpdateDialog chooses between a
 * one-button and a two-button dialog, and confirming either one opens the store and finishes the
 * injected activity. That activity must still be able to show dialogs when the check runs.
 */
package com.valneZa.epaper.domain.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ch.brivetro.digital.R
import com.valneZa.epaper.data.models.local.ForceUpdate
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.extensions.android.getVersionCode
import com.valneZa.epaper.misc.utils.DialogUtils
import javax.inject.Inject

class ForceUpdateManager @Inject constructor(
    val activity: Activity,
    val dialogUtils: DialogUtils,
    val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
) {
    private fun openPlayStoreForAppId(context: Context) {
        val appPackageName = context.packageName
        // The market: scheme is tried first; if no app handles it, the web store URL is opened
        // instead, and that second call has no catch of its own.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun showUpdateDialog(forceUpdate: ForceUpdate) {
        // A null blocking flag counts as non-blocking, and a null text shows as an empty message.
        if (forceUpdate.blocking == true) {
            val dialog = dialogUtils.showDialogWithOkButton(
                activity.getString(R.string.app_name), forceUpdate.text ?: "", {
                openPlayStoreForAppId(activity)
                activity.finish()
            }, false)
            dialog?.show()
        } else {
            // The trailing empty lambda gives the other button no action beyond whatever the
            // dialog itself does.
            val builder = dialogUtils.dialogBuilderTwoButtons(
                activity.getString(R.string.app_name), forceUpdate.text ?: "", false,
                {
                    openPlayStoreForAppId(activity)
                    activity.finish()
                }, true
            ) {}
            builder?.show()
        }
    }

    fun checkIsForceUpdateDialogRequired() {
        val forceUpdate = firebaseConfigValuesProvider.getForceUpdate()
        // A remote versionNumber of 42 against an installed code of 41 shows the dialog; 41
        // against 41, or no config entry at all, shows nothing.
        if (forceUpdate != null && forceUpdate.versionNumber > activity.getVersionCode()) {
            showUpdateDialog(forceUpdate)
        }
    }
}
