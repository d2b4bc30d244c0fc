/*
 * Holds two mutable Int values that callers may reassign after construction.
 */
package com.android.kotlin.logic.model

data class IsBanBean(
    var isBan: Int,
    var ban_other: Int,
)
