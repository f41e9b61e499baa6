/*
 * Rectangle read from XML attributes by Simple XML. Every attribute is marked not required, so a
 * missing one does not fail the parse on its own.
 */
package com.valneZa.epaper.data.models.network

import java.io.Serializable
import org.simpleframework.xml.Attribute

data class Box(
    @field:Attribute(name = "id", required = false) @param:Attribute(name = "id", required = false) var id: String,
    @field:Attribute(name = "width", required = false) @param:Attribute(name = "width", required = false) var width: Float?,
    @field:Attribute(name = "height", required = false) @param:Attribute(name = "height", required = false) var height: Float?,
    @field:Attribute(name = "y", required = false) @param:Attribute(name = "y", required = false) var y: Float?,
    @field:Attribute(name = "x", required = false) @param:Attribute(name = "x", required = false) var x: Float?
) : Serializable
