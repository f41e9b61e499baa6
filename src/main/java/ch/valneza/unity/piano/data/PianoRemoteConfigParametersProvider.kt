/*
 * Turns the raw config strings from PianoConfigStringsProvider into typed Piano, OIDC,
 * emergency-mode and term-to-product mapping configs through PianoObjectToStringConverter. It
 * parses them once on construction and again each time the strings provider reports an update,
 * then notifies the registered update listeners. The getters choose an environment section of each
 * parsed config from the API types in PianoConfigParameters. Any config whose parse returns null
 * leaves the matching getters returning null.
 */
package ch.valneza.unity.piano.data

import ch.valneza.unity.piano.api.PianoConfigStringsProvider
import ch.valneza.unity.piano.api.PianoOIDCStateListener
import ch.valneza.unity.piano.config.OIDCApiType
import ch.valneza.unity.piano.config.PianoApiType
import ch.valneza.unity.piano.config.PianoConfigParameters
import ch.valneza.unity.piano.misc.PianoObjectToStringConverter
import ch.valneza.unity.piano.model.config.EmergencyModeConfig
import ch.valneza.unity.piano.model.config.EmergencyModeFBConfig
import ch.valneza.unity.piano.model.config.OIDCFBConfig
import ch.valneza.unity.piano.model.config.OIDCLoginConfig
import ch.valneza.unity.piano.model.config.PianoFBConfig
import ch.valneza.unity.piano.model.config.PianoFBConfigInfo
import ch.valneza.unity.piano.model.config.PianoTermIdToProductIdMappingConfig
import ch.valneza.unity.piano.model.config.TermIdToProductIdMappingConfig

import com.google.gson.reflect.TypeToken

class PianoRemoteConfigParametersProvider(
    private val pianoConfigStringsProvider: PianoConfigStringsProvider,
    private val objectToStringConverter: PianoObjectToStringConverter,
    private val pianoConfigParameters: PianoConfigParameters,
    private val pianoOIDCStateListener: PianoOIDCStateListener
) {

    /**
     * Replaced by a newly parsed object on every reload, not mutated in place.
     */
    var pianoFBConfig: PianoFBConfig? = null
    var oidcFBConfig: OIDCFBConfig? = null
    private var emergencyModeFBConfig: EmergencyModeFBConfig? = null
    private var termIdToProductIdMappingConfig: PianoTermIdToProductIdMappingConfig? = null

    /**
     * A set, so registering the same lambda instance twice keeps one entry, and removal only works
     * with the exact instance that was added.
     */
    private val configUpdateListeners: MutableSet<() -> Unit> = mutableSetOf()

    /**
     * Parsing happens before the update listener is registered, so all four configs are filled as
     * soon as construction finishes.
     */
    init {
        reloadConfigs()

        pianoConfigStringsProvider.setOnConfigUpdatedListener(object: PianoConfigStringsProvider.OnConfigUpdatedListener {
            override fun onConfigUpdated() {
                // Reloading before notifying means every listener already sees the new configs
                // when it runs.
                reloadConfigs()

                configUpdateListeners.forEach { it.invoke() }
            }
        })
    }

    private fun reloadConfigs() {
        pianoFBConfig = parsePianoConfig()
        oidcFBConfig = parseOIDCConfig()
        emergencyModeFBConfig = parseEmergencyModeConfig()
        termIdToProductIdMappingConfig = parseTermIdToProductIdMappingConfig()
    }

    private fun parseTermIdToProductIdMappingConfig(): PianoTermIdToProductIdMappingConfig? {
        return objectToStringConverter.fromString(pianoConfigStringsProvider.pianoTermIdToProductIdMap, PianoTermIdToProductIdMappingConfig::class.java)
    }

    private fun parseEmergencyModeConfig(): EmergencyModeFBConfig? {
        return objectToStringConverter.fromString(pianoConfigStringsProvider.emergencyModeConfigString, EmergencyModeFBConfig::class.java)
    }

    private fun parseOIDCConfig(): OIDCFBConfig? {
        val oidcConfigString: String = pianoConfigStringsProvider.pianoOIDCConfigString

        // The anonymous TypeToken subclass captures the type for the converter, whereas the other
        // parsers pass a plain Class.
        val oidcConfigType = object : TypeToken<OIDCFBConfig>() {}.type
        return objectToStringConverter.fromString(oidcConfigString, oidcConfigType)
    }

    private fun parsePianoConfig(): PianoFBConfig? {
        return objectToStringConverter.fromString(pianoConfigStringsProvider.pianoFBConfigString, PianoFBConfig::class.java)
    }

    fun addConfigUpdateListener(listener: () -> Unit) {
        configUpdateListeners.add(listener)
    }

    fun removeConfigUpdateListener(listener: () -> Unit) {
        configUpdateListeners.remove(listener)
    }

    // Additional parameters
    fun getAid(): String? {
        return getCurrentPianoFBConfigInfo()?.aid
    }

    /**
     * sandbox picks staging, igr picks igr, and every other API type, prod included, picks the
     * prod section.
     */
    fun getCurrentPianoFBConfigInfo(): PianoFBConfigInfo? {
        return when (pianoConfigParameters.pianoApiType) {
            PianoApiType.sandbox -> pianoFBConfig?.staging
            PianoApiType.igr -> pianoFBConfig?.igr
            else -> pianoFBConfig?.prod
        }
    }


    fun getPaywallServiceId(): String {
        return pianoConfigStringsProvider.paywallServiceId
    }

    fun getCurrentEmergencyModeConfig(): EmergencyModeConfig? {
        // Both staging and onelog read the staging section, as emergency mode has no onelog entry
        // here; any other OIDC type reads prod.
        return when (pianoConfigParameters.oidcApiType) {
            OIDCApiType.staging -> emergencyModeFBConfig?.staging
            OIDCApiType.onelog -> emergencyModeFBConfig?.staging
            else -> emergencyModeFBConfig?.prod
        }
    }

    fun getEmergencyTokenUserId(): String {
        return pianoConfigStringsProvider.emergencyTokenUserId
    }

    fun getCurrentOIDCConfig(): OIDCFBConfig? {
        return oidcFBConfig
    }

    fun getCurrentOIDCLoginConfig(): OIDCLoginConfig? {
        // Unlike the emergency config, onelog maps to its own onelog section here.
        return when (pianoConfigParameters.oidcApiType) {
            OIDCApiType.staging -> oidcFBConfig?.staging
            OIDCApiType.onelog -> oidcFBConfig?.onelog
            else -> oidcFBConfig?.prod
        }
    }

    fun getTermIdToProductIdMappingConfig(): List<TermIdToProductIdMappingConfig>? {
        // Only prod reads the prod list; every other Piano API type, including sandbox, falls back
        // to the igr list.
        return if (pianoConfigParameters.pianoApiType == PianoApiType.prod) {
            termIdToProductIdMappingConfig?.prod
        } else {
            termIdToProductIdMappingConfig?.igr
        }
    }

    fun isOIDCActive(): Boolean {
        // The forced flag from the listener wins over remote config; otherwise the remote flag
        // must be exactly true, so a missing config or null flag means inactive.
        return pianoOIDCStateListener.isForceOIDCActivated() || getCurrentOIDCLoginConfig()?.useOIDCLoginFlow == true
    }

    fun getTokenAlwaysRefreshStatus(): String {
        return pianoConfigStringsProvider.tokenAlwaysRefreshStatus
    }

    fun isOIDCPurchaseTrackingActive(): Boolean {
        // Needs OIDC to be active first; if it is active only through the forced flag while the
        // login config is missing, this still returns false.
        return if (isOIDCActive()) {
            getCurrentOIDCLoginConfig()?.sendPurchaseInfo == true
        } else false
    }
}
