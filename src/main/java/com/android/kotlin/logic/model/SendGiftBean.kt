/*
 * Pairs a gift id with a count kept as a nullable string that defaults to empty.
 */
package com.android.kotlin.logic.model

data class SendGiftBean(
    var num: String? = "", var id: Int
)
