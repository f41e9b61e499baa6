/*
 * Fetches an edition's pages model, using a disk-cached copy when one fits and a network request
 * otherwise. getFirstAvailable reads the cache under the key from getPageModelCacheId. A miss, or
 * an expired copy when expiration is checked, goes to getFreshestPageModel, which runs the
 * inherited execute request and caches any response that has page docs. setBaseParams must run
 * before execute, because prepareXMLBody builds the request body from the lateinit fields it
 * fills. Those fields belong to the instance, so one instance should serve one request at a time.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.config.network.EPaperAPIConstants
import com.valneZa.epaper.config.network.NetworkConstants
import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.local.RefinedLightEdition
import com.valneZa.epaper.data.models.network.PagesModel
import com.valneZa.epaper.data.network.request.EPaperAPIUtils
import com.valneZa.epaper.di.qualifiers.DiskCacheSupport
import com.valneZa.epaper.domain.editions.EditionStatusManager
import com.valneZa.epaper.misc.extensions.model.filterPageDocs
import com.valneZa.epaper.misc.extensions.model.isExpired
import com.valneZa.h24.epaper.data.network.interactors.BaseInteractor

import javax.inject.Inject

import timber.log.Timber

class LoadPagesInteractor @Inject constructor(
    private val ePaperAPIUtils: EPaperAPIUtils,
    @DiskCacheSupport private val fileCache: FileCacheManager,
    private val statusManager: EditionStatusManager
) : BaseInteractor<PagesModel>() {
    /**
     * Only setBaseParams assigns these fields; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editionDefId: String
    private lateinit var editionId: String
    private lateinit var pubDate: String
    private lateinit var refinedLightEdition: RefinedLightEdition

    /**
     * The access result goes into the request body and is keyed by the edition's storeProductId.
     */
    private fun checkAccessToEdition() = statusManager.isHaveAccessToEdition(refinedLightEdition.storeProductId)

    private fun getFreshestPageModel(
        refinedLightEdition: RefinedLightEdition,
        cachedModel: PagesModel?,
        allowReturnCacheIfNoPageDocs: Boolean = false,
        callback: (PagesModel?, Throwable?) -> Unit,
    ) {
        // Sets the fields again so prepareXMLBody reads this edition even when the method is
        // reached by a path other than getFirstAvailable.
        setBaseParams(refinedLightEdition)
        Timber.d("[TA-5434] [FILE_LOG] getFreshestPageModel ${refinedLightEdition}")
        execute(PagesModel::class.java) { model, error ->
            model?.filterPageDocs()
            // A null model, or one without pageDocsContainer, counts as no usable data. If the
            // caller allowed it and a stale copy exists, that copy goes back with the network
            // error. Otherwise the callback gets whatever came back, possibly null, along with the
            // error.
            if (model == null || model.pageDocsContainer == null) {
                if (allowReturnCacheIfNoPageDocs && cachedModel != null) {
                    Timber.d("[TA-5434] [FILE_LOG] result from cache $model $cachedModel")
                    updateWithCachedObject(cachedModel, error, callback)
                    return@execute
                }
                Timber.d("[TA-5434] [FILE_LOG] result cachenull $model $error")
                callback.invoke(model, error)
            } else {
                // Only responses with page docs reach the cache, and each one overwrites the
                // earlier entry for this editionId.
                fileCache.cacheElement(model, getPageModelCacheId(editionId))
                Timber.d("[TA-5434] [FILE_LOG] result $model $error")
                callback.invoke(model, error)
            }
        }
    }

    private fun setBaseParams(refinedLightEdition: RefinedLightEdition) {
        // Throws NullPointerException if the edition has no pubDate.
        this.pubDate = refinedLightEdition.pubDate!!
        this.editionDefId = refinedLightEdition.regionId
        this.editionId = refinedLightEdition.editionId
        this.refinedLightEdition = refinedLightEdition
        setTarget(refinedLightEdition.targetApp)
    }

    private fun updateWithCachedObject(
        cachedModel: PagesModel?,
        error: Throwable?,
        callback: (PagesModel?, Throwable?) -> Unit,
    ) {
        cachedModel?.filterPageDocs()
        callback(cachedModel, error)
    }

    fun getFirstAvailable(
        refinedLightEdition: RefinedLightEdition,
        checkExpiration: Boolean = false,
        allowReturnCacheIfNoPageDocs: Boolean = false,
        callback: (PagesModel?, Throwable?) -> Unit,
    ) {
        setBaseParams(refinedLightEdition)
        Timber.d("[TA-5434] [FILE_LOG] get first available $editionId $checkExpiration")
        fileCache.readObjectFromCache(PagesModel::class.java, getPageModelCacheId(editionId)) { model ->
            if (model == null || checkExpiration && model.isExpired()) {
                Timber.d("[TA-5434] [FILE_LOG] return cached model $model")
                getFreshestPageModel(refinedLightEdition, model, allowReturnCacheIfNoPageDocs, callback)
            } else {
                Timber.d("[TA-5434] [FILE_LOG] return cached model2 $model")
                // A cache hit never touches the network and always reports a null error.
                updateWithCachedObject(model, null, callback)
            }
        }
    }

    /**
     * Overrides the base hook for the request body: the PAGES request, with pubDate and
     * editionDefId (the edition's regionId), the access flag and targetApp.
     */
    override suspend fun prepareXMLBody(): String {
        val xmlBody = ePaperAPIUtils.buildXMLBody(
            EPaperAPIConstants.PAGES,
            mapOf(
                NetworkConstants.PUBLICATION_DATE to pubDate,
                NetworkConstants.EDITION_DEF_ID to editionDefId
            ),
            checkAccessToEdition(),
            targetApp
        )
        Timber.d("[TA-5434] [FILE_LOG] xmlBody $xmlBody")
        return xmlBody
    }

    companion object {
        /**
         * Example: "123" gives "123_pages". Reads and writes use the same key.
         */
        fun getPageModelCacheId(editionId: String) = "${editionId}_pages"
    }

}
