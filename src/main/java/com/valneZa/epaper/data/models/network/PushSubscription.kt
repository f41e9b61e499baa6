/*
 * Reads a container root that holds an optional push group name and status code, both defaulting
 * to null.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * name has only a field annotation, for pushgroup, while statuscode also annotates its constructor
 * parameter.
 */
@Root(name = "container")
data class PushSubscription @JvmOverloads constructor(
    @field:Element(
        name = "pushgroup",
        required = false
    ) var name: String? = null,
    @field:Element(
        name = "statuscode",
        required = false
    )
    @param:Element(
        name = "statuscode",
        required = false
    ) var statuscode: String? = null
)
