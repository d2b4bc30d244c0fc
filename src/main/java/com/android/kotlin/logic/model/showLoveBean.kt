/*
 * Holds a show flag, true by default, stamped with its creation time in milliseconds.
 */
package com.android.kotlin.logic.model

import com.blankj.utilcode.util.TimeUtils

data class showLoveBean(var time: Long = TimeUtils.getNowMills(), var isShow: Boolean = true)
