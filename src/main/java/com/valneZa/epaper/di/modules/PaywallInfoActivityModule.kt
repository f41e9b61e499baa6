/*
 * Exposes the injected PaywallInfoActivity as the plain Activity binding in its ActivityScope
 * subcomponent, returning the same instance.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.PaywallInfoActivity
import dagger.Module
import dagger.Provides

@Module
class PaywallInfoActivityModule {

    @Provides
    @ActivityScope
    fun provideActivity(activity: PaywallInfoActivity): Activity = activity
}
