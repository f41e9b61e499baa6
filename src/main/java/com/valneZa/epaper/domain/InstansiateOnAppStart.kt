package com.valneZa.epaper.domain

import com.valneZa.epaper.domain.account.piano.DiscoPianoComposeController
import com.valneZa.epaper.domain.analytics.BrivetroAnalyticsHelper
import com.valneZa.epaper.domain.customAlert.CustomAlertsTracker
import com.valneZa.epaper.domain.editions.status.EditionsRefreshManager
import com.valneZa.epaper.domain.firebase.FirebaseRemoteConfigManager
import com.valneZa.epaper.domain.pushes.PushManager

import javax.inject.Inject

/**
 * Injected into the application so these singletons are built, and register their listeners,
 * at app start.
 */
@Suppress("UNUSED_PARAMETER")
class InstansiateOnAppStart @Inject constructor(
    firebaseRemoteConfig: FirebaseRemoteConfigManager,
    customAlertsTracker: CustomAlertsTracker,
    editionsRefreshManager: EditionsRefreshManager,
    pushManager: PushManager,
    brivetroAnalyticsHelper: BrivetroAnalyticsHelper,
    discoPianoComposeController: DiscoPianoComposeController
)
