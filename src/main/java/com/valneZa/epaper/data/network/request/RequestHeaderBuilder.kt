/*
 * Collects the header attribute values for EPaperAPIUtils.buildXMLBody into an ordered map. Each
 * call reads them again from the context, device helper, target constants, preferences and token
 * provider, so nothing is cached between requests.
 */
package com.valneZa.epaper.data.network.request

import android.content.Context
import android.os.Build
import ch.valneza.unity.piano.domain.entitlement.PianoEntitlementTokenProvider
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.misc.device.DeviceInformationHelper
import com.valneZa.epaper.misc.preferences.CustomPreferences
import javax.inject.Inject

/**
 * Attributes of the `<header>` of an ePaper API request: app, device, brand locale and the Piano
 * entitlement token (waits for a valid token; fails when it stays expired).
 */
class RequestHeaderBuilder @Inject constructor(
    private val context: Context,
    private val deviceInformationHelper: DeviceInformationHelper,
    private val targetConstants: TargetConstants,
    private val pianoEntitlementTokenProvider: PianoEntitlementTokenProvider,
    private val customPreferences: CustomPreferences
) {
    /**
     * linkedMapOf keeps this insertion order, which is the order the attributes appear in the
     * header element. Values are escaped later by EPaperAPIUtils, not here, and testUser is
     * written as "true" or "false".
     */
    suspend fun build(): Map<String, String> = linkedMapOf(
        "appId" to context.packageName,
        "appVersion" to deviceInformationHelper.getAppVersionString(),
        "deviceId" to deviceInformationHelper.id(),
        "deviceModel" to deviceInformationHelper.getDeviceModelInfo(),
        "os" to "Android",
        "osVersion" to Build.VERSION.RELEASE,
        "locale" to targetConstants.currentLocale.toString(),
        "newspaper" to targetConstants.currentNewsPaperName,
        "testUser" to customPreferences.isTestUser().toString(),
        "entitlementToken" to pianoEntitlementTokenProvider.getEntitlementToken()
    )
}
