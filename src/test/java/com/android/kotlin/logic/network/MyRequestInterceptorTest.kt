/*
 * Checks what MyRequestInterceptor passes on. sent builds a client whose second interceptor
 * records the outgoing request and answers 200 itself, so no network is used. text reads a
 * recorded body back as UTF-8.
 */
package com.android.kotlin.logic.network

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyRequestInterceptorTest {
    /** Sends [request] through the interceptor and gives what goes on to the network. */
    private fun sent(request: Request): Request {
        var sent: Request? = null
        // Interceptors run in the order they are added, so the recorder sees the request after
        // MyRequestInterceptor has rewritten it.
        OkHttpClient.Builder().addInterceptor(MyRequestInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        // The !! throws if the call never reached the recorder.
        return sent!!
    }

    /**
     * writeTo copies the body into a Buffer; the !! fails for a request that has no body.
     */
    private fun Request.text() = Buffer().also { body!!.writeTo(it) }.readUtf8()

    @Test
    fun headersAddedAndEveryKindOfBodyKept() {
        val url = "http://localhost/v2/x"
        val form = sent(Request.Builder().url(url).header("extra", "1").post(FormBody.Builder().add("a", "1").build()).build())
        assertEquals("a=1", form.text())
        // The forwarded form keeps its body and gains version 103, but the caller's extra header
        // is not carried over.
        assertEquals("103", form.header("version"))
        assertNull(form.header("extra"))
        // A GET goes on as a GET with no body.
        val get = sent(Request.Builder().url(url).build())
        assertEquals("GET", get.method)
        assertNull(get.body)
        // A JSON body passes through byte for byte.
        val json = sent(Request.Builder().url(url).post("""{"a":1}""".toRequestBody("application/json".toMediaType())).build())
        assertEquals("""{"a":1}""", json.text())
    }
}
