/*
 * Requests editions for a region and date through the XML API, with an optional file cache in
 * front. execute sends the cached PagesModel stored under the model's cacheKey, then runs the
 * request and writes any fresh result back under the same key. prepareXMLBody builds the body from
 * loadModel later, so loadModel must be set before the inherited execute runs.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.config.network.EPaperAPIConstants
import com.valneZa.epaper.config.network.NetworkConstants
import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.local.LoadEditionsModel
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.request.EPaperAPIUtils
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor
import javax.inject.Inject

class FindEditionsInteractor @Inject constructor(
    private val ePaperAPIUtils: EPaperAPIUtils,
    fileCacheManager: FileCacheManager
) : BaseInteractor<PagesModel>() {

    /**
     * Starts as the injected manager. setFileCache can swap in another one for later calls.
     */
    private var fileCache: FileCacheManager = fileCacheManager
    private lateinit var loadModel: LoadEditionsModel

    fun setFileCache(fileCache: FileCacheManager) {
        this.fileCache = fileCache
    }

    /**
     * Delivers the cached model first (isCached = true), then the fresh one; when the request fails
     * the cached model, if any, is delivered again with the error.
     */
    fun execute(model: LoadEditionsModel, callback: (PagesModel?, Boolean, Throwable?) -> Unit) {
        // A model without a cacheKey goes straight to the network with no cache read or write, and
        // every result reports isCached as false.
        val cacheKey = model.cacheKey ?: return executeWithoutCache(model, callback)
        fileCache.readObjectFromCache(PagesModel::class.java, cacheKey) { cached ->
            cached?.let { callback(it, true, null) }
            // Set only after the cache read completes, just before the request whose body
            // prepareXMLBody builds from it.
            loadModel = model
            execute(PagesModel::class.java) { result, error ->
                if (result != null) {
                    fileCache.cacheElement(result, cacheKey)
                    callback(result, false, error)
                } else {
                    // When nothing was cached, the caller gets (null, false, error).
                    callback(cached, cached != null, error)
                }
            }
        }
    }

    fun executeWithoutCache(model: LoadEditionsModel, callback: (PagesModel?, Boolean, Throwable?) -> Unit) {
        loadModel = model
        execute(PagesModel::class.java) { result, error -> callback(result, false, error) }
    }

    override suspend fun prepareXMLBody(): String {
        // COUNT is sent as text; for example, 5 becomes "5".
        val params = mutableMapOf(
            NetworkConstants.DATE to loadModel.date,
            NetworkConstants.EDITION_DEF_ID to loadModel.regionId,
            NetworkConstants.COUNT to loadModel.count.toString(),
            NetworkConstants.DIRECTION to loadModel.direction
        )
        // FILTER_MONTH is added only when the model has one.
        loadModel.filterMonth?.let { params[NetworkConstants.FILTER_MONTH] = it }
        return ePaperAPIUtils.buildXMLBody(EPaperAPIConstants.FIND_EDITIONS, params, targetApp = targetApp)
    }
}
