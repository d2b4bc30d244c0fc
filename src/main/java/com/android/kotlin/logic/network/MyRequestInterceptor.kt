/*
 * Rewrites every outgoing request with a fresh header set, made of oem, version and the stored
 * session as token, and rebuilds form bodies field by field. The new header set replaces the
 * request's original headers rather than adding to them.
 */
package com.android.kotlin.logic.network

import kvstore.AppPrefs
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 自定义网络请求拦截器.
 *
 * 所有接口都统一添加请求头。
 */
class MyRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = Headers.Builder()
        val oem = "example_oem"
        val version = "103"
        val session =
            AppPrefs.getSession()
        builder.add("oem", oem)
        builder.add("version", version)
        builder.add("token", session)
        // Form fields pass through a HashMap, so a repeated name keeps only its last value, and
        // field order follows the map rather than the original body.
        val paramMap: HashMap<String, String> = hashMapOf()
        val body = request.body
        // A form body is rebuilt from its fields; any other body (JSON, multipart, none for GET
        // or HEAD) is sent as it is.
        if (body is FormBody) {
            // 原有参数.
            for (index in 0 until body.size) {
                paramMap[body.name(index)] = body.value(index)
            }
        }
        val newBody = if (body is FormBody) FormBody.Builder().apply {
            paramMap.keys.forEach { key ->
                add(key, paramMap[key].toString())
            }
        }.build() else body

        // Only the URL, method, new headers and body carry over to the rebuilt request.
        return chain.proceed(
            Request.Builder()
                .headers(builder.build())// 添加通用请求头
                .url(request.url)
                .method(request.method, newBody)
                .build()
        )
    }
}
