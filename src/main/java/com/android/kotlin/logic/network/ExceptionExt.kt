/*
 * Maps any request failure to a RequestException, choosing the code by the throwable's type; an
 * existing RequestException passes through unchanged.
 */
package com.android.kotlin.logic.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import app.errors.ErrorCode
import exception.RequestException
import app.response.ErrorBodyModel
import retrofit2.HttpException
import java.net.UnknownHostException

fun handleException(throwable: Throwable): RequestException {
    return when (throwable) {
        is UnknownHostException -> RequestException(ErrorCode.NETWORK_ERROR, throwable.message)
        is HttpException -> {
            // The error body can be read only once, so it is turned into a string here.
            val errorBodyString = throwable.response()?.errorBody()?.string()
            // A body that is no JSON (a gateway's error page) gives no server message.
            val errorBody =
                if (errorBodyString != null) {
                    runCatching { Gson().fromJson(errorBodyString, ErrorBodyModel::class.java) }.getOrNull()
                } else {
                    null
                } ?: ErrorBodyModel()
            // A non-numeric error field gives a null code: "404" becomes 404, but "E1" becomes
            // null.
            RequestException(msg = errorBody.message, code = errorBody.error?.toIntOrNull())
        }
        is JsonParseException -> RequestException(ErrorCode.JSON_PARSE_ERROR, throwable.message)
        is RequestException -> throwable
        else -> RequestException(ErrorCode.UNKNOWN, throwable.message)
    }
}
