/*
 * Requests edition definitions through the base interactor's XML call. It caches each non-null
 * result under the "regions" key before passing it on, and it can later read that cached copy
 * back. The request body names the inherited targetApp when set, otherwise the current newspaper.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.config.network.EPaperAPIConstants
import com.valneZa.epaper.config.network.NetworkConstants
import com.valneZa.epaper.config.targets.TargetConstants
import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.network.EditionsDefsModel
import com.valneZa.epaper.data.network.request.EPaperAPIUtils
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor

import javax.inject.Inject

class LoadEditionsDefsInteractor @Inject constructor(
    private val ePaperAPIUtils: EPaperAPIUtils,
    private val fileCache: FileCacheManager,
    private val targetConstants: TargetConstants
):BaseInteractor<EditionsDefsModel>() {

    companion object {
        /**
         * Cache key shared by the writer in execute and the reader in regionsFromCache.
         */
        const val REGIONS = "regions"
    }

    fun execute(callback: (EditionsDefsModel?, Throwable?) -> Unit) {
        execute(EditionsDefsModel::class.java) { result, error ->
            if (result != null) {
                // The cache is written before the callback runs, so a failed request leaves the
                // previous copy intact.
                fileCache.cacheElement(result, REGIONS)
            }
            callback(result, error)
        }
    }

    override suspend fun prepareXMLBody(): String {
        // For example, with targetApp null the single parameter is NEWSPAPER_NAME to
        // targetConstants.currentNewsPaperName.
        val params = mapOf(
            NetworkConstants.NEWSPAPER_NAME to (targetApp
                ?: targetConstants.currentNewsPaperName)
        )
        return ePaperAPIUtils.buildXMLBody(
            EPaperAPIConstants.EDITION_DEFS,
            params,
            targetApp = targetApp
        )
    }

    fun regionsFromCache(callback: (EditionsDefsModel?, Throwable?) -> Unit) {
        // Cache reads never report an error, so the second callback argument is always null.
        fileCache.readObjectFromCache(EditionsDefsModel::class.java, REGIONS) { result ->
            callback(result,null)
        }
    }

}
