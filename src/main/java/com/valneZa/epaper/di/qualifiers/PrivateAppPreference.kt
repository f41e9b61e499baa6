/*
 * Qualifier selecting the SharedPreferences file named by EPConstants.PRIVATE_PREFERENCES in
 * PreferenceModule.
 */
package com.valneZa.epaper.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivateAppPreference
