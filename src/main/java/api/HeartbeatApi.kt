/*
 * Declares a server-list fetch, a detail fetch by numeric id, and a start and end pair whose paths
 * and form fields match SessionApi's startSession and endSession.
 */
package api

import com.android.kotlin.logic.model.LineBean
import com.android.kotlin.logic.model.LineDetailBean
import com.android.kotlin.logic.model.StartBean
import com.android.kotlin.logic.network.model.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HeartbeatApi {

    @POST("v2/server_list")
    suspend fun getServerList(): ApiResponse<List<LineBean>>

    @FormUrlEncoded
    @POST("v2/server_info")
    suspend fun getServerInfo(@Field("id") id: Int): ApiResponse<LineDetailBean>

    @FormUrlEncoded
    @POST("v2/hb_start")
    suspend fun startHeartbeat(
        @Field("server_ip") ip: String
    ): ApiResponse<StartBean>

    /**
     * All three values travel as strings in the form body, so callers must format id, down and
     * upload as text before calling.
     */
    @FormUrlEncoded
    @POST("v2/hb_end")
    suspend fun endHeartbeat(
        @Field("id") id: String,
        @Field("down") down: String,
        @Field("upload") upload: String
    ): ApiResponse<Void>
}
