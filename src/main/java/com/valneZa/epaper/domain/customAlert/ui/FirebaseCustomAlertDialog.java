/*
 * Shows a non-cancelable alert, built from a remote-config message, on whatever activity is
 * current. It remembers the last dialog it created so callers can ask whether that dialog is still
 * on screen.
 */
package com.valneZa.epaper.domain.customAlert.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ch.vqheures.ePaper.R;

import com.valneZa.epaper.domain.customAlert.model.FirebaseAlertMessage;
import com.valneZa.epaper.domain.customAlert.model.FirebaseKeyMessageAlert;
import com.valneZa.epaper.misc.helpers.Strings;
import com.valneZa.epaper.misc.ui.activity.ActivityContextProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FirebaseCustomAlertDialog {

    /**
     * Set when a dialog is shown and cleared by its OK button. Null means nothing has been shown
     * yet, or the last dialog was confirmed.
     */
    private AlertDialog alertDialog;
    private ActivityContextProvider activityContextProvider;

    @Inject
    public FirebaseCustomAlertDialog(ActivityContextProvider activityContextProvider) {
        this.activityContextProvider = activityContextProvider;
    }

    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public void showAlertDialog(FirebaseKeyMessageAlert keyMessageAlert) {
        Context currentActivity = activityContextProvider.getCurrentActivity();
        FirebaseAlertMessage alertMessage;
        // Returns silently if the alert, its message or the current activity is null. The message
        // is captured inside this condition for use below.
        if (keyMessageAlert == null || (alertMessage = keyMessageAlert.firebaseConfigMessage) == null
            || currentActivity == null) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(currentActivity);
        // Not cancelable, so the OK button's listener is the only place here that clears the
        // stored reference.
        dialogBuilder.setTitle(Strings.checkNull(alertMessage.title))
            .setMessage(Strings.checkNull(alertMessage.message))
            .setCancelable(false)
            .setPositiveButton(currentActivity.getString(R.string.OK), (dialog, which) -> {
                this.alertDialog = null;
            });

        // A second call while a dialog is open replaces this reference, so isShowing then reports
        // only on the newest dialog.
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
