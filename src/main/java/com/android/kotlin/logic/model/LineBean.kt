/*
 * Groups a mutable list of LineData entries under one category string.
 */
package com.android.kotlin.logic.model

data class LineBean(
    var category: String,
    var data: MutableList<LineData>
)
