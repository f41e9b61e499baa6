/*
 * Declares a runtime-retained javax.inject scope annotation named ActivityScope.
 */
package ch.tcs.android.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
