/*
 * Groups a mutable list of WelveTorInfo entries under one category string.
 */
package com.android.kotlin.logic.model

data class WelveTorBean(
    var category: String, var data: MutableList<WelveTorInfo>
)
