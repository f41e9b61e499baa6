/*
 * Derives the Int status shown for an edition from the loading controller, stored downloads,
 * cached files, network state and the user's access, and prunes stale download records at startup.
 */
package com.valneZa.epaper.domain.editions

import com.valneZa.epaper.config.model.RefinedEditionStatus
import com.valneZa.epaper.domain.account.AuthManager
import com.valneZa.epaper.domain.editions.loading.EditionsLoadingController
import com.valneZa.epaper.domain.editions.status.DownloadedEditionsManager
import com.valneZa.epaper.misc.utils.FileUtils
import com.valneZa.h24.epaper.misc.utils.NetworkUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditionStatusManager @Inject constructor(
    private val fileUtils: FileUtils,
    private val networkUtils: NetworkUtils,
    private val downloadedEditionsManager: DownloadedEditionsManager,
    private val editionLoadingStatus: EditionLoadingStatus,
    private val editionsLoadingController: EditionsLoadingController,
    private val authManager: AuthManager
) {

    /**
     * Reads the stored list of downloaded editions and drops those whose files are gone.
     */
    fun initialize() {
        // Pruning runs in the completion callback because the stored list must finish loading
        // before it can be checked against the cache.
        downloadedEditionsManager.loadDownloadedEditions {
            downloadedEditionsManager.removeEditions(downloadedEditionsManager.getDownloadedEditions()
                .map { it.editionId }
                .filter { !fileUtils.isEditionInCache(it) })
        }
    }

    /**
     * Access comes from the subscription, web subscription or trial of the user, or from a bought
     * pass for the edition's store product.
     */
    fun isHaveAccessToEdition(storeProductId: String?): Boolean =
        authManager.isUserHaveSubscription() || authManager.isUserWebSubscriber() || authManager.isUserHasTrialPeriod() ||
                storeProductId != null && authManager.isProductPurchased(storeProductId)

    /**
     * An edition without a store product cannot be bought, so it is offered for download and the
     * server decides about its documents.
     */
    fun getEditionStatus(editionId: String, storeProductId: String?): Int = when {
        // Order matters: the running and queued checks come first, so an edition being downloaded
        // again shows its progress, and LOADED needs both a record and files on disk. OFFLINE is
        // reported only for editions not on disk, so downloaded ones stay LOADED without network.
        editionsLoadingController.isLoading(editionId) ->
            if (editionLoadingStatus.isPossibleToOpen(editionId)) RefinedEditionStatus.LOADING_POSSIBLE_TO_OPEN
            else RefinedEditionStatus.LOADING
        editionsLoadingController.isQueued(editionId) -> RefinedEditionStatus.LOADING_QUEUED
        downloadedEditionsManager.isEditionDownloaded(editionId) && fileUtils.isEditionInCache(editionId) -> RefinedEditionStatus.LOADED
        !networkUtils.isNetworkAvailable() -> RefinedEditionStatus.OFFLINE
        // A null store product skips the access check and gives NOT_LOADED; a product that is not
        // bought, for a user with no subscription or trial, gives BUY.
        storeProductId != null && !isHaveAccessToEdition(storeProductId) -> RefinedEditionStatus.BUY
        else -> RefinedEditionStatus.NOT_LOADED
    }
}
