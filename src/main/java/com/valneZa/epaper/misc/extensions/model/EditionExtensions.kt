/*
 * Picks the edition's store product for Google Play.
 */
package com.valneZa.epaper.misc.extensions.model

import com.valneZa.epaper.data.models.network.Edition
import com.valneZa.epaper.data.models.network.StoreProduct

private const val GOOGLE_PLAY_STORE_NAME = "GOOGLE_PLAY"

/**
 * The first match wins; a null list or no match gives null.
 */
fun Edition.getStoreProduct(): StoreProduct? = storeProducts?.find { it.storeName == GOOGLE_PLAY_STORE_NAME }
