package com.android.kotlin.logic.model

import java.io.Serializable

/**
 *
 * 礼物类
 *
 *
 * */
data class GiftBean(
    //礼物Id
    var gift_id: Int,
    //礼物排序
    var gift_sort:Int,
    //礼物个数
    var gift_num:Int,
    //礼物名字
    var gift_name:String ? = "",
    //礼物图片
    var gift_img_url:String = "",
    //礼物灰色图片
    var gift_grey_img_url:String="",
    //礼物金币价格
    var gift_gold_cost:Float=0f,
    //礼物背景
    var gift_url:String? = "",
    //礼物状态
    var gift_status:Int=0,
    //是否拥有
    var isHave : Boolean,

    var gift_type: Int) : Serializable
