/*
 * Holds sixteen read-only String values as one immutable data class, so equality, hashing, copy
 * and toString come from all sixteen fields.
 */
package com.android.kotlin.logic.model

data class InitBean(
    val black_bundle: String,
    val company: String,
    val kefu: String,
    val kefu_email: String,
    val pay_type: String,
    val privacy_policy: String,
    val register_policy: String,
    val sdk_url: String,
    val webH5: String,
    val review: String,
    val check: String,
    val mTwo: String,
    val jisu: String,
    val ai: String,

    val real_check:String,
    val kefu_work:String

)
