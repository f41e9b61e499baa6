/*
 * Holds one edition definition read from XML: its id, its name, and a start and end date range,
 * all kept as raw strings.
 */
package com.valneZa.epaper.data.models.network

import org.simpleframework.xml.Attribute

data class EditionDef @JvmOverloads constructor(
  @field:Attribute(name = "id", required = false)
  @param:Attribute(name = "id", required = false)
  var id: String?,
  @field:Attribute(name = "name", required = false)
  @param:Attribute(name = "name", required = false)
  var name: String?,
  @field:Attribute(name = "rangeEndDate", required = false)
  @param:Attribute(name = "rangeEndDate", required = false)
  var rangeEndDate: String?,
  @field:Attribute(name = "rangeStartDate", required = false)
  @param:Attribute(name = "rangeStartDate", required = false)
  var rangeStartDate: String?,
  @field:Attribute(name = "default", required = false)
  @param:Attribute(name = "default", required = false)
  var default: Boolean = false
)
