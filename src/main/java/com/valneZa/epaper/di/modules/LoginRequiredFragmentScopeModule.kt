/*
 * Supplies the login-required dialog fragment's host Activity as the ActivityScope Activity
 * binding. requireActivity throws if the fragment is not attached.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.fragments.LoginRequiredPromptDialogFragment
import dagger.Module
import dagger.Provides

@Module
class LoginRequiredFragmentScopeModule {

    @Provides
    @ActivityScope
    fun provideActivity(fragment: LoginRequiredPromptDialogFragment): Activity = fragment.requireActivity()
}
