/*
 * Wraps an error code and message in a throwable.
 */
package exception

import app.errors.ErrorCode
import app.response.BaseResponse

/**
 * Extends Exception() without a message, so getMessage() returns null, and callers read msg
 * instead.
 */
data class RequestException(
    val code: Int? = 0, val msg: String? = "",
    private val error: String? = null
) : Exception() {

    constructor(response: BaseResponse<*>) : this(
        response.code, response.msg, response.msg
    )

    constructor(errorCode: ErrorCode, error: String?) : this(
        errorCode.code, errorCode.message, error
    )
}
