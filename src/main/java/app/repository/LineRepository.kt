/*
 * Exposes four suspend calls to the heartbeat API. Each one passes its arguments unchanged to a
 * single HeartbeatApi method inside safeApiCall from BaseRepository and returns an ActionFlow of
 * BaseResponse. The API client is created once, when the singleton object is initialised.
 */
package app.repository

import api.HeartbeatApi
import app.response.BaseResponse
import com.android.kotlin.logic.model.LineBean
import com.android.kotlin.logic.model.LineDetailBean
import com.android.kotlin.logic.model.StartBean
import com.android.kotlin.logic.network.RetrofitBuilder
import contract.ActionFlow
import repository.BaseRepository

object LineRepository : BaseRepository() {
    private val api = RetrofitBuilder.create(HeartbeatApi::class.java)

    /**
     * 获取线路列表
     * @return 线路列表
     */
    suspend fun getLines(): ActionFlow<out BaseResponse<List<LineBean>>> = safeApiCall {
        api.getServerList()
    }

    /**
     * Forwards id, down and up, in that order, to endHeartbeat rather than to an upload endpoint;
     * the response declares a Void body.
     */
    suspend fun uploadLine(id: String, down: String, up: String): ActionFlow<out BaseResponse<Void>> = safeApiCall {
        api.endHeartbeat(id, down, up)
    }

    suspend fun getLineDetail(id: Int): ActionFlow<out BaseResponse<LineDetailBean>> = safeApiCall {
        api.getServerInfo(id)
    }

    suspend fun startHeartbeat(ip: String): ActionFlow<out BaseResponse<StartBean>> = safeApiCall {
        api.startHeartbeat(ip)
    }
}
