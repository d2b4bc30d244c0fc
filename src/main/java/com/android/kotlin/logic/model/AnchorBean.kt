/*
 * Six nullable string fields, each defaulting to empty, so the class can also be built with no
 * arguments.
 */
package com.android.kotlin.logic.model

data class AnchorBean(
    var user_name: String? = "",
    var id_card: String? = "",
    var group_id: String? = "",
    var group_name: String? = "",
    var idcard_front_img: String? = "",
    var idcard_reverse_img: String? = "",
)
