/*
 * addBaseEventParameters writes only the non-null arguments, so an absent label leaves no key.
 */
package com.valneZa.epaper.domain.analytics

import android.os.Bundle

/**
 * An analytics event: its name and the parameter bundle; string values are cut to the Firebase
 * limit.
 */
class StatisticsEvent(val eventName: String) {
    val bundle = Bundle()

    /**
     * A null value is stored as null, without truncation.
     */
    fun putString(key: String, value: String?) = bundle.putString(key, value?.let { limitStringSize(it) })

    fun putInt(key: String, value: Int) = bundle.putInt(key, value)

    fun addBaseEventParameters(category: String?, action: String?, label: String? = null) {
        category?.let { putString("category", it) }
        action?.let { putString("action", it) }
        label?.let { putString("label", it) }
    }

    companion object {
        private const val MAX_VALUE_LENGTH = 100

        /**
         * Keeps the first 100 characters: a 150-character value is cut to 100, and shorter values
         * stay as they are.
         */
        fun limitStringSize(value: String) = value.take(MAX_VALUE_LENGTH)
    }
}

data class AppStartStatistics(var appOpenStatus: String)
