/*
 * Exposes the injected ContactsSettingsActivity as the plain Activity binding in its ActivityScope
 * subcomponent, returning the same instance.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.ContactsSettingsActivity
import dagger.Module
import dagger.Provides

@Module
class ContactSettingsModule {

    @Provides
    @ActivityScope
    fun provideContactActivity(contactActivity: ContactsSettingsActivity): Activity = contactActivity
}
