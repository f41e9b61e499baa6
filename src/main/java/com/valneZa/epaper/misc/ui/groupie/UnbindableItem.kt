/*
 * Abstract groupie item base bound to the library's plain ViewHolder.
 */
package com.valneZa.epaper.misc.ui.groupie

import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

abstract class UnbindableItem : Item<ViewHolder>()
