package com.valneZa.epaper.domain.analytics

import com.valneZa.epaper.domain.account.AuthManager
import javax.inject.Inject
import javax.inject.Singleton

/** The trackers (Firebase/GA and Beagle) behind one object. */
@Singleton
class BaseStatisticsManager @Inject constructor(
    val firebaseStatisticsManager: FirebaseStatisticsManager,
    val brivetroAnalyticsHelper: BrivetroAnalyticsHelper,
    val authManager: AuthManager
)
