/*
 * Supplies the review dialog fragment's host Activity as the ActivityScope Activity binding.
 * requireActivity throws if the fragment is not attached yet.
 */
package com.valneZa.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.screens.appreview.AppReviewPromptDialogFragment
import dagger.Module
import dagger.Provides

@Module
class AppReviewFragmentScopeModule {

    @Provides
    @ActivityScope
    fun provideActivity(fragment: AppReviewPromptDialogFragment): Activity = fragment.requireActivity()
}
