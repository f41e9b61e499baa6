package com.valneZa.epaper.ui.adapters

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

/**
 * Adapter of the editions overview (regions, editions, footer).
 */
open class MainGroupAdapter<VH : ViewHolder> : GroupAdapter<VH>()
