/*
 * Holds the list of edition definitions together with the newspaper name from the XML.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * The `editionDef` list does not set `required = false`, so Simple XML expects at least one entry.
 */
data class EditionDefs @JvmOverloads constructor(
  @field:Attribute(name = "newspaperName", required = false) @param:Attribute(name = "newspaperName", required = false) var newspaperName: String?,
  @field:ElementList(inline = true, name = "editionDef") @param:ElementList(inline = true, name = "editionDef") val editionDefs: List<EditionDef>?
)
