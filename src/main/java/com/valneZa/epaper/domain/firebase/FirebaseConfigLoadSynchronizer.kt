/*
 * Holds back a block until FirebaseRemoteConfigManager reports that its running load finished or
 * failed. When no load is in process, the block runs directly on the caller's thread.
 */
package com.valneZa.epaper.domain.firebase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs work once the running remote config fetch has finished (or failed), at once when none runs.
 */
@Singleton
class FirebaseConfigLoadSynchronizer @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) {
    fun runAfterConfigLoaded(block: () -> Unit) {
        if (!firebaseRemoteConfigManager.isFirebaseRemoteConfigLoadInProcess()) return block()
        firebaseRemoteConfigManager.addFirebaseConfigUpdateListener(object : FirebaseRemoteConfigManager.FirebaseConfigLoadingListener {
            override fun onLoadingFinished() = done()
            override fun onLoadingFailed() = done()

            private fun done() {
                // Unregisters before running the block, so the block runs once for each listener.
                firebaseRemoteConfigManager.removeFirebaseConfigUpdateListener(this)
                block()
            }
        })
    }
}
