/*
 * Exposes the injected RegisterActivity as the plain Activity binding in its ActivityScope
 * subcomponent, returning the same instance.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.RegisterActivity
import dagger.Module
import dagger.Provides

@Module
class RegisterActivityModule {

    @Provides
    @ActivityScope
    fun provideRegisterActivity(activity: RegisterActivity): Activity = activity
}
