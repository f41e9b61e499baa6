/*
 * Assembles an AppStatusParameters snapshot from the push preferences, the system's push
 * permission and the two pass checkers. provideAppStatus reads every source fresh on each call and
 * keeps no state of its own. The private helpers turn millisecond values from the monthly pass
 * checker into whole seconds and map absent or non-positive values to null.
 */
package com.valneZa.epaper.domain.app

import android.content.Context
import com.valneZa.epaper.data.models.config.AppStatusParameters
import com.valneZa.epaper.domain.inapp.billing.EditionPassChecker
import com.valneZa.epaper.domain.inapp.billing.MonthlyPassChecker
import com.valneZa.epaper.misc.extensions.android.isPushAllowedBySystem
import com.valneZa.epaper.misc.preferences.PushPreferences
import javax.inject.Inject

class EpaperAppStatusProvider @Inject constructor(private val context: Context, private val pushPreferences: PushPreferences, private val monthlyPassChecker: MonthlyPassChecker, private val editionPassChecker: EditionPassChecker) {

    fun provideAppStatus(): AppStatusParameters{
        // The purchase count is the sum of both checkers, so 2 non-renewable monthly passes plus 3
        // bought editions gives 5.
        return AppStatusParameters(
            pushPreferences.isUserSubscribedOnPushes,
            context.isPushAllowedBySystem(),
            false,
            this.getSubscriptionTime(),
            this.getExpirationTime(),
            this.getLastRenewalDate(),
            monthlyPassChecker.inAppNonRenewableCount + editionPassChecker.boughtProducts.size,
            this.getInAppType()
        )
    }

    /**
     * Returns the same "subscription" value no matter which checker holds purchases.
     */
    fun getInAppType(): String?{
        return "subscription"
    }

    private fun getSubscriptionTime(): Long? {
        val passTime = monthlyPassChecker.getPassTime()
        // A pass time of zero or less is reported as null rather than 0, and positive values are
        // divided by 1000 with truncation, so 5_999 becomes 5.
        if (passTime <= 0) {
            return null
        }
        return passTime / 1000
    }

    private fun getLastRenewalDate(): Long?{
        // The safe-call chain yields null when no renewal date exists; otherwise the Date's epoch
        // milliseconds are divided to seconds.
        return monthlyPassChecker.lastRenewalDate?.time?.div(1000)
    }

    private fun getExpirationTime(): Long? {
        return monthlyPassChecker.expirationDate?.time?.div(1000)
    }
}
