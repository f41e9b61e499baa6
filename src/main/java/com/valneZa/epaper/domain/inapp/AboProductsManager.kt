/*
 * Holds the product list in products. The list is loaded once at construction and again on each
 * loadProducts call. A non-empty answer from InAppConfigInteractor replaces the list and is
 * cached. An empty, failed or thrown load falls back to the cache, which fills the list only while
 * it is still empty, so a cached list never overwrites fresher products.
 */
package com.valneZa.epaper.domain.inapp

import com.valneZa.epaper.data.cache.FileCacheManager
import com.valneZa.epaper.data.models.network.AboProduct
import com.valneZa.epaper.data.models.network.AboProductList
import com.valneZa.epaper.data.network.interactors.InAppConfigInteractor
import com.valneZa.epaper.misc.utils.BaseHandlerUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The products on sale, from the remote config products file or the shipped one; the last good list
 * is cached and used when neither gives products.
 */
@Singleton
class AboProductsManager @Inject constructor(
    private val inAppConfigInteractor: InAppConfigInteractor,
    private val fileCacheManager: FileCacheManager,
    private val baseHandlerUtils: BaseHandlerUtils
) {
    var products: List<AboProduct> = emptyList()
        private set

    init {
        loadProducts()
    }

    fun loadProducts() {
        // runCatching covers only exceptions thrown while starting execute; the callback's second
        // argument is ignored.
        runCatching { inAppConfigInteractor.execute { list, _ -> onProductsLoaded(list) } }.onFailure { onProductsLoaded(null) }
    }

    private fun onProductsLoaded(list: List<AboProduct>?) {
        if (!list.isNullOrEmpty()) {
            products = list
            fileCacheManager.cacheElement(AboProductList().apply { addAll(list) }, CACHE_KEY)
        } else {
            // The emptiness check of products runs in the cache callback, and the assignment
            // itself is posted through baseHandlerUtils.
            fileCacheManager.readObjectFromCache(AboProductList::class.java, CACHE_KEY) { cached ->
                if (!cached.isNullOrEmpty() && products.isEmpty()) baseHandlerUtils.post { products = cached }
            }
        }
    }

    /**
     * False when no loaded product has this id with type subscription, including before any list
     * has arrived.
     */
    fun isSubscription(productId: String?) = products.any { it.productId == productId && it.type == TYPE_SUBSCRIPTION }

    /**
     * The first subscription in list order, or null.
     */
    fun getSubscriptionProduct() = products.firstOrNull { it.type == TYPE_SUBSCRIPTION }

    companion object {
        private const val CACHE_KEY = "aboProducts"
        const val TYPE_SUBSCRIPTION = "subscription"
    }
}
