/*
 * Serializable, mutable bundle of five non-null strings: payType, refer, cate, url and title.
 */
package com.android.kotlin.logic.model

import java.io.Serializable

data class PayResultBean(var payType: String,
                         var refer: String,
                         var cate: String,
                         var url: String,
                         var title: String) : Serializable
