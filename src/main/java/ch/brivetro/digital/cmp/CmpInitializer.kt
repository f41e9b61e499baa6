/*
 * Decides when ConsentManager is initialized and reports each outcome through
 * cmpInitializedListener. Only when the ConsentManager class is present does it subscribe to
 * settings fetches and dev-configuration changes. Each settings fetch calls initializeIfNeeded,
 * and a configuration change sets forceReInitCmp so that initialization may run again after it has
 * already succeeded. The isCmpInitialized and isCmpInitializing flags stop repeated starts.
 * setupCmpConfig separately downloads the CMP config and reports through the same listener.
 */
package ch.brivetro.digital.cmp

import android.content.Context
import android.net.Uri
import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.BeagleNativeSettings
import ch.brivetro.digital.cmpsdk.ConsentManager
import ch.brivetro.digital.cmpsdk.internal.AsyncManager
import ch.brivetro.digital.tracking.helpers.SwitchSdkConfigurationHelper
import ch.brivetro.digital.utils.Utils

class CmpInitializer(private val context: Context) {

    companion object {
        private const val CMP_CONFIG_ENDPOINT_KEY = "cmp"
        private const val CMP_GVL_ENDPOINT_KEY = "cmp_gvl"

        private const val CMP_DEPENDENCY = "ch.brivetro.digital.cmpsdk.ConsentManager"

        internal object ConfigKey {
            const val ENABLED = "enabled"
        }
    }

    /**
     * Called by both initializeIfNeeded and setupCmpConfig; a null error means success.
     */
    var cmpInitializedListener: CmpInitializedListener? = null
    @JvmField
    internal var forceReInitCmp = false

    @JvmField
    internal var isCmpInitialized = false
    @JvmField
    internal var isCmpInitializing = false

    private val settings: BeagleNativeSettings = BeagleNativeSettings.getInstance()

    private val settingsListener = BeagleNativeSettings.OnSettingsFetchedListener {
        initializeIfNeeded()
    }

    private val devConfigurationChangedListener = object : SwitchSdkConfigurationHelper.OnDevConfigurationChangedListener {
        override fun onDevConfigurationChanged() {
            forceReInitCmp = true
        }
    }

    private val hasCmpDependency: Boolean
        get() = Utils.isDependencyPresent(CMP_DEPENDENCY)

    /**
     * CMP counts as enabled unless the config holds "enabled" with a value other than the Int 1; a
     * Double 1.0 or the string "1" counts as disabled. Missing settings or a missing key mean
     * enabled.
     */
    private val cmpEnabled: Boolean
        get() {
            val config: Map<String, Any?>? = settings.settingsModel?.cmpConfig
            if (config?.containsKey(ConfigKey.ENABLED) == true) {
                return config[ConfigKey.ENABLED] == 1
            }
            return true
        }

    private val cmpConfigUrl: String?
        get() = BeagleNative.getEndpointUrl(CMP_CONFIG_ENDPOINT_KEY)

    private val gvlUrl: String?
        get() = BeagleNative.getEndpointUrl(CMP_GVL_ENDPOINT_KEY)

    /**
     * Without the dependency, no listener is registered, so initialization happens only through
     * direct calls.
     */
    init {
        if (hasCmpDependency) {
            settings.addListener(settingsListener)
            SwitchSdkConfigurationHelper.addListener(devConfigurationChangedListener)
        }
    }

    /**
     * A URL counts as valid whenever Uri.parse does not throw.
     */
    private fun isValidUrl(url: String): Boolean {
        try {
            Uri.parse(url)
        } catch (exception: Throwable) {
            return false
        }

        return true
    }

    /**
     * With no usable config URL, the listener is told success (null) without any download.
     */
    internal fun setupCmpConfig() {
        if (hasCmpDependency) {
            val url = cmpConfigUrl
            if (url != null && isValidUrl(url)) {
                ConsentManager.downloadConfig(url) { _, error ->
                    cmpInitializedListener?.onInitialized(error)
                }
            } else {
                cmpInitializedListener?.onInitialized(null)
            }
        }
    }

    fun initializeIfNeeded() {
        val url = gvlUrl
        // The first branch covers a first start. The second is a forced restart that ignores both
        // state flags, so it can run while another initialization is in flight.
        if (
            hasCmpDependency && cmpEnabled && !isCmpInitialized && !isCmpInitializing && url != null && url.isNotEmpty() && isValidUrl(url) ||
            hasCmpDependency && cmpEnabled && forceReInitCmp && url != null && url.isNotEmpty() && isValidUrl(url)
        ) {
            // Set before the work is posted to the main thread, so a call arriving before the
            // callback does not start a second initialization.
            isCmpInitializing = true
            AsyncManager.runOnMainThread {
                ConsentManager.initialize(context.applicationContext, url) { error: Throwable? ->
                    isCmpInitializing = false
                    if (error == null) {
                        isCmpInitialized = true
                        // A forced restart stays pending until an initialization succeeds.
                        forceReInitCmp = false
                    } else {
                        // After an error both flags are false, so the next settings fetch retries.
                        isCmpInitialized = false
                    }
                    cmpInitializedListener?.onInitialized(error)
                }
            }
        }
    }

    interface CmpInitializedListener {
        fun onInitialized(error: Throwable?)
    }
}
