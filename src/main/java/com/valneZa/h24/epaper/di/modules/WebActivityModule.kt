/*
 * Dagger module that, inside an activity scope, hands out the injected WebPageDetailsActivity
 * wherever that screen's graph asks for a plain Activity.
 */
package com.valneZa.h24.epaper.di.modules

import android.app.Activity
import ch.tcs.android.di.scope.ActivityScope
import com.valneZa.epaper.ui.activities.WebPageDetailsActivity
import dagger.Module
import dagger.Provides

@Module
class WebActivityModule {

    @Provides
    @ActivityScope
    fun provideContactActivity(webPageDetailsActivity: WebPageDetailsActivity): Activity = webPageDetailsActivity
}
