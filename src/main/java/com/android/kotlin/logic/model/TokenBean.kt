package com.android.kotlin.logic.model

/**
 * 描述：token返回bean
 */
data class TokenBean (
    var token: String = ""
)
