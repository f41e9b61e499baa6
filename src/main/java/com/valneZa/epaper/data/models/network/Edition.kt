/*
 * Maps the XML attributes and child element lists of one edition onto a Kotlin data class using
 * Simple XML. Every attribute and list is optional, so anything missing from the XML stays null,
 * and `pageCount` is read as an integer. Repeated page, store-product and inlay-definition
 * elements sit directly inside the edition element and are collected into lists, with no wrapper
 * element around them.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import java.io.Serializable

/**
 * Each property has the same annotation on both the field and the constructor parameter, so Simple
 * XML can create the object through the constructor. Because Java serialization writes the three
 * lists too, their element classes must also be serializable.
 */
data class Edition @JvmOverloads constructor(
  @field:Attribute(name = "editionId", required = false) @param:Attribute(name = "editionId", required = false) var editionId: String?,
  @field:Attribute(name = "editionDocId", required = false) @param:Attribute(name = "editionDocId", required = false) var editionDocId: String?,
  @field:Attribute(name = "editionDefId", required = false) @param:Attribute(name = "editionDefId", required = false) var editionDefId: String?,
  @field:Attribute(name = "editionDocUrl", required = false) @param:Attribute(name = "editionDocUrl", required = false) var editionDocUrl: String?,
  @field:Attribute(name = "publicationDate", required = false) @param:Attribute(name = "publicationDate", required = false) var publicationDate: String?,
  @field:Attribute(name = "type", required = false) @param:Attribute(name = "type", required = false) var type: String?,
  @field:Attribute(name = "updateTS", required = false) @param:Attribute(name = "updateTS", required = false) var updateTS: String?,
  @field:Attribute(name = "pageCount", required = false) @param:Attribute(name = "pageCount", required = false) var pageCount: Int?,
  @field:ElementList(inline = true, required = false, name = "pageMetas") @param:ElementList(inline = true, required = false, name = "pageMetas") var pageMetas: List<PageMeta>?,
  @field:ElementList(inline = true, required = false, name = "storeProducts") @param:ElementList(inline = true, required = false, name = "storeProducts") var storeProducts: List<StoreProduct>?,
  @field:ElementList(inline = true, required = false, name = "inlayEditionDef") @param:ElementList(inline = true, required = false, name = "inlayEditionDef") var inlayEditionDefs: List<InlayEditionDef>?
) : Serializable
