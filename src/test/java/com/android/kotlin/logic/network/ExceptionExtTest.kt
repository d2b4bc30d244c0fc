/*
 * Tests handleException, which turns a thrown error into an object with a code and a message. HTTP
 * errors take both from a JSON error body, while network, parse and other failures take their
 * codes from ErrorCode.
 */
package com.android.kotlin.logic.network

import app.errors.ErrorCode
import com.google.gson.JsonParseException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

class ExceptionExtTest {
    @Test
    fun httpErrorBodyGivesTheServersCodeAndMessage() {
        // The body's error and message fields become code 404 and msg "Not Found".
        val error = handleException(HttpException(Response.error<Any>(404, """{"error":404,"message":"Not Found"}""".toResponseBody())))
        assertEquals(404, error.code)
        assertEquals("Not Found", error.msg)
        // A gateway's error page is no JSON: still a RequestException, with no server message.
        assertEquals("", handleException(HttpException(Response.error<Any>(502, "<html>Bad Gateway</html>".toResponseBody()))).msg)
    }

    @Test
    fun networkAndParseFailuresGetLocalCodes() {
        // An unknown host counts as a network error, and a Gson parse failure as a JSON error.
        assertEquals(ErrorCode.NETWORK_ERROR.code, handleException(UnknownHostException("api")).code)
        assertEquals(ErrorCode.JSON_PARSE_ERROR.code, handleException(JsonParseException("bad")).code)
        // An exception of any kind not handled above falls to UNKNOWN.
        assertEquals(ErrorCode.UNKNOWN.code, handleException(IllegalStateException()).code)
    }
}
