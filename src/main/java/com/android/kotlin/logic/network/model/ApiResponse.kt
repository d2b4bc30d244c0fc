/*
 * Holds a backend reply's data, code and message as a BaseResponse, and can be built from a
 * RequestException, keeping its code and msg but no data.
 */
package com.android.kotlin.logic.network.model

import exception.RequestException
import app.response.BaseResponse

/**
 * 后台返回数据的统一结构，code 为 0 表示请求成功
 */
open class ApiResponse<T>(override val data: T? = null,
                     override val code: Int? = null,
                     override val msg: String? = null) : BaseResponse<T>() {
    constructor(exception: RequestException) : this(null,
        exception.code,
        exception.msg
    ) {

    }

    /**
     * Only a code of exactly 0 means success; a null or any other code means failure.
     */
    override val success: Boolean
        get() = code != null && code == 0

}
