/*
 * Serializable order record; every field is nullable and mutable, defaulting to empty strings and
 * zero money.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

data class OrderBean(var title : String? = "",
                     var content : String? = "",
                     var create_time : String? = "",
                     var pay_time : String? = "",
                     var pay_type : String? = "",
                     var money : Double? = 0.0) : Serializable
