/*
 * Geometry checks on a Box with nullable coordinates: overlap with another box and point
 * containment, built on right and bottom edge helpers.
 */
package com.valneZa.epaper.misc.extensions.model

import com.valneZa.epaper.data.models.network.Box

fun Box.isBoxInsideOfTheBox(bigBox : Box) :Boolean {
    if (x == null || y == null || width == null || height == null)
        return false
    // Strict overlap test, so boxes that only touch, e.g. x 0..10 and 10..20, do not count.
    return bigBox.x!! < x2()!! && bigBox.x2()!! > x!! && bigBox.y!! < y2()!! && bigBox.y2()!! > y!!
}

fun Box.isPositionInsideOfTheBox(posX: Float, posY: Float) : Boolean {
    if (x == null || y == null || width == null || height == null)
        return false
    // Edges are exclusive, so a point on the border is outside.
    return posX > x!! && posX < x!! + width!!  && posY > y!! && posY < y!! + height!!
}

/**
 * Throws if x or width is null.
 */
fun Box.x2(): Float? = x!! + width!!

fun Box.y2(): Float? = y!! + height!!
