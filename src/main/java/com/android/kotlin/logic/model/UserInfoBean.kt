package com.android.kotlin.logic.model

/**
 *描述：用户信息
 */
data class UserInfoBean(
    val email: String,
    val expire_date: String,
    val id: Int,
    val ip: String,
    val phone: String,
    val vip: Int,
    val real: Int,
    val vip_icon: String,
    val vip_name: String
)
