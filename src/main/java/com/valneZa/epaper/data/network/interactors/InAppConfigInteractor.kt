/*
 * Loads the in-app subscription products. It prefers the products JSON from remote config and
 * falls back to the bundled ProductsFile.json asset. The chosen text is parsed as AboProductList
 * and returned synchronously through the callback. The error argument is always null, and an
 * unparsable file can yield a null list.
 */
package com.valneZa.epaper.data.network.interactors

import com.valneZa.epaper.data.assets.AssetsManager
import com.valneZa.epaper.data.models.network.AboProduct
import com.valneZa.epaper.data.models.network.AboProductList
import com.valneZa.epaper.domain.firebase.FirebaseConfigValuesProvider
import com.valneZa.epaper.misc.converters.ObjectToStringConverter

import javax.inject.Inject

class InAppConfigInteractor @Inject constructor(
    private val firebaseConfigValuesProvider: FirebaseConfigValuesProvider,
    private val assetsManager: AssetsManager,
    private val objectToStringConverter: ObjectToStringConverter
) {
    fun execute(callback: (List<AboProduct>?, Throwable?) -> Unit) {
        val configProductsFile = firebaseConfigValuesProvider.getProductsFile()
        // Both null and empty config values fall back to the asset.
        val productsFile = if (configProductsFile.isNullOrEmpty()) {
            assetsManager.getStringFromAssets("ProductsFile.json")
        } else {
            configProductsFile
        }
        if (productsFile.isNullOrEmpty()) {
            // An empty list, not null, when neither source has content.
            callback(emptyList(), null)
        } else {
            // The assignment compiles only because AboProductList is a List<AboProduct> subtype.
            val productsObject: List<AboProduct>? =
                objectToStringConverter.formString(productsFile, AboProductList::class.java)
            callback(productsObject, null)
        }
    }
}
