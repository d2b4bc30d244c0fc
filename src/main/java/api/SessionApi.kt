/*
 * Declares the session start and end calls, which post to the same v2/hb_start and v2/hb_end paths
 * with the same form fields as HeartbeatApi's startHeartbeat and endHeartbeat.
 */
package api

import com.android.kotlin.logic.model.StartBean
import com.android.kotlin.logic.network.model.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SessionApi {

    @FormUrlEncoded
    @POST("v2/hb_start")
    suspend fun startSession(@Field("server_ip") ip: String): ApiResponse<StartBean>

    @FormUrlEncoded
    @POST("v2/hb_end")
    suspend fun endSession(
        @Field("id") id: String,
        @Field("down") down: String,
        @Field("upload") upload: String
    ): ApiResponse<Void>

}
