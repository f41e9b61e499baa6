/*
 * Shows alert and progress dialogs for one activity. Most alert helpers go through
 * dialogBuilderTwoButtons, which returns null when the activity cannot display UI; their show call
 * is then skipped and they return null. A single ProgressDialog is created with the class and
 * reused by the show, hide and cancel methods, so its message, cancelable flag and listener
 * persist between uses.
 */
package com.valneZa.epaper.misc.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ch.tcs.android.di.scope.ActivityScope
import ch.vqheures.ePaper.R
import com.valneZa.epaper.misc.extensions.android.isValidContextForDisplayingUI
import javax.inject.Inject

@ActivityScope
class DialogUtils @Inject constructor(val activity: Activity) {

    /**
     * Created once per instance; showProgressDialog reconfigures and reshows this same object
     * instead of making a new one.
     */
    private var progressDialog: ProgressDialog = ProgressDialog(activity)

    fun cancelIfVisible(){
        if (isProgressDialogVisible()) cancelProgressDialog()
    }

    /**
     * Unlike hideProgressDialog, cancel also fires any OnCancelListener set through
     * showProgressDialog before the dialog closes.
     */
    fun cancelProgressDialog() = progressDialog.cancel()

    /*
     * @param title title of the dialog. if null, no title will be set for the dialog
     * @param message message of the dialog
     * @param cancelable if dialog should be cancelable. optional
     * @param successCallback function that will be invoked when clicking on the positive button. optional
     */
    fun dialogBuilderTwoButtons(
        title: String?, message: String,
        cancelable: Boolean = true,
        successCallback: (() -> Unit)? = null,
        withNegativeButton: Boolean = false,
        @StringRes okButtonId: Int = R.string.OK,
        @StringRes negativeButtonId: Int = R.string.Cancel,
        negativeCallBack: (() -> Unit)? = null,
    ): AlertDialog.Builder? {
        // When the activity is not fit to show UI, this returns null instead of a builder, so
        // callers must handle a null result.
        if (!activity.isValidContextForDisplayingUI())
            return null
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(okButtonId) { dialog, _ ->
                successCallback?.invoke()
                dialog.dismiss()
            }

        // The negative button is added only on request, and its click runs negativeCallBack and
        // nothing more.
        if (withNegativeButton) {
            builder.setNegativeButton(negativeButtonId) { _, _ ->
                negativeCallBack?.invoke()
            }
        }
        // The builder is returned unshown, so the caller must create or show it.
        return builder
    }

    fun hideProgressDialog() = progressDialog.dismiss()

    fun isProgressDialogVisible() = progressDialog.isShowing

    fun showDialogWithOkButton(
        title: String?,
        message: String,
        clickListener: (() -> Unit)? = null,
        cancelable: Boolean = true) =
        dialogBuilderTwoButtons(
            title, message, cancelable,
            withNegativeButton = false, successCallback = clickListener
        )?.show()

    /**
     * Builds and shows the dialog directly, without the UI validity check the other helpers apply;
     * its OK button runs no code.
     */
    fun showEmergencyTokenDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(ch.brivetro.digital.R.string.app_name)
            .setMessage(R.string.FeaturesDisabledMessage)
            .setCancelable(true)
            .setPositiveButton(R.string.OK) { _, _ ->

            }

        builder.create().show()
    }

    fun showNoConnectionDialog(clickListener: (() -> Unit)? = null): AlertDialog? {
        val titleString = activity.getString(R.string.NoConnectionTitle)
        val messageString = activity.getString(R.string.NoConnection)
        // With cancelable set to false, the dialog closes only through its OK button.
        return showDialogWithOkButton(titleString, messageString, clickListener, cancelable = false)
    }

    fun showProgressDialog(
        cancelable: Boolean = true, onCancelListener: DialogInterface.OnCancelListener? = null
    ) {
        progressDialog.apply {
            setMessage(context.getString(R.string.Download) + "...")
            setCancelable(cancelable)
            // The listener is set only when one is supplied, so a listener from an earlier call
            // stays attached when a later call passes null.
            onCancelListener?.let {
                setOnCancelListener(it)
            }
            show()
        }
    }

    fun showWrongLoginDataDialog(clickListener: (() -> Unit)? = null): AlertDialog? {
        val messageString = activity.getString(R.string.WrongUsernameOrPassword)
        return showDialogWithOkButton(null, messageString, clickListener = clickListener)
    }
}
