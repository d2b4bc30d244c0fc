/*
 * Holds one nullable order_sn that starts empty, so no-argument construction works.
 */
package com.android.kotlin.logic.model

data class GetOrderBean (
    var order_sn: String? = ""
)
