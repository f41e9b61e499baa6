/*
 * Singleton that, on every application resume, checks the remote-config alert messages and shows
 * at most one custom alert dialog. checkEvents drops messages that have no config message, have no
 * start date, or whose key is already stored in preferences. checkExpressions then walks the rest
 * in list order and displays the first one whose date window contains the current moment. display
 * stores the key, so that alert is skipped on later resumes. The listener is registered in init,
 * so simply creating the singleton activates the tracking.
 */
package com.valneZa.epaper.domain.customAlert

import ch.tcs.android.misc.controllers.ApplicationStateController
import com.valneZa.epaper.domain.customAlert.model.FirebaseKeyMessageAlert
import com.valneZa.epaper.domain.customAlert.preferences.FirebaseRemoteConfigPreferences
import com.valneZa.epaper.domain.customAlert.ui.FirebaseCustomAlertDialog
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.misc.controllers.ActivityStateListener
import com.valneZa.epaper.misc.helpers.L
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomAlertsTracker @Inject constructor(
    private val configManager: FirebaseRemoteConfigManager,
    private val firebaseRemoteConfigPreferences: FirebaseRemoteConfigPreferences,
    private val applicationStateController: ApplicationStateController,
    private val customAlertDialog: FirebaseCustomAlertDialog,
) {


    init {
        applicationStateController.addActivityStateListener(object : ActivityStateListener{
            override fun onApplicationResume() {
                checkEvents()
            }
        })
    }

    private fun checkEvents() {
        val localMessages = configManager.getFirebaseConfigMessages()
        if (!localMessages.isEmpty()) {
            // Original list order is kept, so earlier remote-config entries take priority when
            // several are active.
            val localArray = ArrayList<FirebaseKeyMessageAlert>()
            localMessages.forEach {
                if (isKeyMessageObjectActual(it)) {
                    localArray.add(it)
                }
            }
            checkExpressions(localArray)
        }
    }

    private fun checkExpressions(localArray: List<FirebaseKeyMessageAlert>?) {
        if (localArray != null && !localArray.isEmpty()) {
            localArray.forEach {
                if (isAlertActual(it)) {
                    display(it)
                    // This return leaves checkExpressions entirely, not just the current lambda,
                    // because forEach is inline; only the first active alert is considered per
                    // resume.
                    return
                }
                L.d("expression $it false")
            }
        }
    }

    private fun display(firebaseKeyMessageObject: FirebaseKeyMessageAlert) {
        //prevent multiple dialogs
        if (customAlertDialog.isShowing) {
            return
        }
        L.d("display for key " + firebaseKeyMessageObject.key)
        customAlertDialog.showAlertDialog(firebaseKeyMessageObject)
        //save key once shown (no screen to show it on leaves it for a later resume)
        if (customAlertDialog.isShowing) firebaseRemoteConfigPreferences.put(firebaseKeyMessageObject.key)
    }

    private fun isAlertActual(firebaseKeyMessageObject: FirebaseKeyMessageAlert): Boolean {
        val today = Date()
        return try {
            // startDate is known to be non-null because checkEvents already filtered out entries
            // without one. Dates parse to midnight in the default time zone, so the alert shows
            // from just after the start day's midnight until midnight beginning the end day, which
            // means the end day itself is excluded. A missing endDate leaves the window open.
            today.after(parseDate(firebaseKeyMessageObject.firebaseConfigMessage.startDate!!)) && firebaseKeyMessageObject.firebaseConfigMessage.endDate?.let {
                today.before(
                    parseDate(
                        it
                    )
                )
            } ?: true
        } catch (e: ParseException) {
            // An unparseable date makes the alert inactive; since its key is never stored, it is
            // re-checked on every resume.
            false
        }
    }

    private fun isKeyMessageObjectActual(keyMessageObject: FirebaseKeyMessageAlert): Boolean {
        return !(keyMessageObject.firebaseConfigMessage == null ||
                keyMessageObject.firebaseConfigMessage.startDate == null ||
                firebaseRemoteConfigPreferences.contains(keyMessageObject.key))
    }

    @Throws(ParseException::class)
    private fun parseDate(date: String): Date {
        // Locale.US keeps digit parsing independent of the device locale.
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        return dateFormat.parse(date)
    }
}
