/*
 * Data class for a store product's price, product id and store name, bound from XML attributes by
 * Simple XML. Each attribute is annotated on both the field and the constructor parameter, so
 * either binding route works. None is required, so a missing attribute leaves that property null.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable

import org.simpleframework.xml.Attribute

data class StoreProduct @JvmOverloads constructor(
    @field:Attribute(
        name = "price",
        required = false
    )
    @param:Attribute(
        name = "price",
        required = false
    )
    var price: String?,

    @field:Attribute(
        name = "productId",
        required = false
    )
    @param:Attribute(
        name = "productId",
        required = false
    )
    var productId: String?,

    @field:Attribute(
        name = "storeName",
        required = false
    )
    @param:Attribute(
        name = "storeName",
        required = false
    )
    var storeName: String?
) : Serializable
