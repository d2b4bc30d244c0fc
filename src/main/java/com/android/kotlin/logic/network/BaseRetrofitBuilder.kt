/*
 * Builds a Retrofit instance on an OkHttp client with fixed timeouts, a header interceptor, a
 * retry interceptor and a custom SSL factory; subclasses tune the client through a hook before it
 * is built. Because retrofit is initialised eagerly, the lazy client is created during base
 * construction, so the hook runs before any subclass property is set.
 */
package com.android.kotlin.logic.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ssl.SslHelper
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 网络常量配置. The app.base.url setting, where given, takes its place.
 */
private const val BASE_URL = "https://api.android.example/"
/**
 * Applied in milliseconds to connect, read and write, so each gets 15 seconds.
 */
private const val TIME_OUT_LENGTH = 15000L

abstract class BaseRetrofitBuilder {

    abstract fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder)

    private val okHttpClient: OkHttpClient by lazy {
        // Interceptors run in the order added, so any retry resends the request already rewritten
        // with the common headers.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .connectTimeout(TIME_OUT_LENGTH, TimeUnit.MILLISECONDS)
            .readTimeout(TIME_OUT_LENGTH, TimeUnit.MILLISECONDS)
            .writeTimeout(TIME_OUT_LENGTH, TimeUnit.MILLISECONDS)
            .addInterceptor(MyRequestInterceptor()) //自定义请求头拦截器
            .addInterceptor(RetryIntercepter(0))
            .retryOnConnectionFailure(true)
        //为 okhttp 配置证书
        val sslParams = SslHelper.getSslSocketFactory()
        builder.sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
        handleOkHttpClientBuilder(builder)
        builder.build()
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("app.base.url") ?: BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * 创建 Service 接口.
     */
    fun <T> create(serviceClass: Class<T>) = retrofit.create(serviceClass)

    /**
     * Resolves the class from the reified type argument and delegates to create(Class).
     */
    inline fun <reified T> create(): T = create(T::class.java)

}
