/*
 * Product entry with every field optional. AboProductList is a concrete list type whose superclass
 * keeps AboProduct as its element type at runtime.
 */
package com.valneZa.epaper.data.models.network

data class AboProduct(
    val productId: String? = null,
    val type: String? = null,
    val title: String? = null,
    val price: String? = null
)

class AboProductList : ArrayList<AboProduct>()
