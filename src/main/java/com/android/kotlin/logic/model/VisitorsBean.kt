package com.android.kotlin.logic.model

/**
 *描述：我的访客
 */
data class VisitorsBean (
    val user_avatar: String,
    val user_sex: Int,
    val age: Int,
    val user_id: Int,
    val user_name: String,
    val username: String,
    val user_city: String,
    val user_voice: String,
    val nick_name: String,
    val visit_time: Int,
    val time: Int
)
