/*
 * Position and size of a story area. Each value is nullable, like the matching Box attributes.
 */
package com.valneZa.epaper.data.models.local

data class StoryCoordinates(val x: Float?, val y: Float?, val width: Float?, val height: Float?)
