package com.android.kotlin.logic.model

/**
 *描述：用户列表项
 */
data class UserListBean(
    val age: Int,
    val avatar: String,
    val voice: String,
    val call_cost: Int,
    val city: String,
    val concerned: Int,
    val cover: String,
    val id: Int,
    val is_call: Int,
    val nick_name: String,
    val sex: Int,
    val username: String,
    val video: String
)
