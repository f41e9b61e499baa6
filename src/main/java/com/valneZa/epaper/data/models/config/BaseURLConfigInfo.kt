/*
 * Holds an optional base URL that defaults to null, so it can be built with no arguments.
 */
package com.valneZa.epaper.data.models.config

data class BaseURLConfigInfo(val url: String? = null)
