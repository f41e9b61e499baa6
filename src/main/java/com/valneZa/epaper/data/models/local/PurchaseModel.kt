/*
 * Carries one edition purchase: the edition id, an optional PDF URL and publication date, and the
 * store price and product id.
 */
package com.valneZa.epaper.data.models.local

import java.io.Serializable

data class PurchaseModel(val editionId: String,
                         val pdfURL: String?,
                         val pubDate: String?,
                         var storePrice: String?,
                         var storeProductId: String?,
                         var parentEditionId: String? = null
):Serializable
