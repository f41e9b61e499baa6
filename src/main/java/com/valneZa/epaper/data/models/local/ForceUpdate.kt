/*
 * Update prompt data. Every field has a default (version 0, blocking null), so a no-argument
 * instance is valid.
 */
package com.valneZa.epaper.data.models.local

data class ForceUpdate(val versionNumber: Long = 0, val blocking: Boolean? = null, val text: String? = null)
