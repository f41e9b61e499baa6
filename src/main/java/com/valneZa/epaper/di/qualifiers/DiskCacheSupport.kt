/*
 * Runtime-retained Dagger qualifier that separates same-typed bindings tagged DiskCacheSupport.
 */
package com.valneZa.epaper.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DiskCacheSupport
