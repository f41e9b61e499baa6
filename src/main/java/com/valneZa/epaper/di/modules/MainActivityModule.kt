/*
 * Exposes the injected MainActivity as the plain Activity binding in its ActivityScope
 * subcomponent, returning the same instance.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.MainActivity
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    @ActivityScope
    fun provideActivity(mainActivity: MainActivity): Activity = mainActivity
}
