/*
 * Prepares the library's preferences from the context and then hands the library the app's
 * parameter provider.
 */
package com.valneZa.epaper.domain.internalmapstates

import android.content.Context
import ch.valneza.localevents.preference.LocalEventsPreferences
import ch.valneza.localevents.utils.LocalAppEventsUtils
import com.valneZa.epaper.misc.converters.ObjectToStringConverter
import javax.inject.Inject
import javax.inject.Singleton

/** Sets up the local events library at app start. */
@Singleton
class LocalAppEventsInitializer @Inject constructor(
    private val context: Context,
    private val objectToStringConverter: ObjectToStringConverter,
    private val parameterForEventProvider: ParameterForEventProvider
) {
    fun init() {
        // The preferences are set up first, before the provider is attached.
        LocalEventsPreferences.init(context)
        // If LocalAppEventsUtils.instance is null, nothing is attached and no error is raised.
        LocalAppEventsUtils.instance?.setParameterForEventProvider(parameterForEventProvider)
    }
}
