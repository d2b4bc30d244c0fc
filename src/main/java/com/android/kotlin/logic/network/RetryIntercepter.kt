/*
 * Resends the request while its status is outside 200–299, up to maxRetry times; the base builder
 * passes 0, so the first response is returned.
 */
package com.android.kotlin.logic.network

import okhttp3.Interceptor
import okhttp3.Response

//重试拦截器
class RetryIntercepter(var maxRetry: Int) : Interceptor {
    private var retryNum = 0
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        while (!response.isSuccessful && retryNum < maxRetry) {
            retryNum++
            response = chain.proceed(chain.request())
        }
        return response
    }
}
