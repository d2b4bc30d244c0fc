/*
 * Singleton over the base builder; its empty hook leaves the client exactly as the base configures
 * it.
 */
package com.android.kotlin.logic.network

import okhttp3.OkHttpClient

/** 日志Tag: 网络请求 */
private const val LOG_TAG_HTTP_REQUEST = "okhttp_request"
/** 日志Tag: 网络响应结果 */
private const val LOG_TAG_HTTP_RESULT = "okhttp_result"

object RetrofitBuilder : BaseRetrofitBuilder() {
    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {

    }
}
