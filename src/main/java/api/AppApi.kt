/*
 * Every method is a suspend POST to a relative path, so it must be called from a coroutine, and
 * the response body is decoded into an ApiResponse of the bean or list type shown.
 */
package api

import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.logic.model.InitBean
import com.android.kotlin.logic.model.IpAddressBean
import com.android.kotlin.logic.model.OrderBean
import com.android.kotlin.logic.model.WelveTorBean
import com.android.kotlin.logic.model.ToolsBean
import com.android.kotlin.logic.network.model.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * App API service. Covers update, tools, init, ip info, advert, order list, speed apps.
 */
interface AppApi {

    @POST("v2/update")
    suspend fun checkUpdate(): ApiResponse<CheckAppBean>

    @POST("v2/tools")
    suspend fun getTools(): ApiResponse<List<ToolsBean>>

    @POST("v2/init")
    suspend fun getInit(): ApiResponse<InitBean>

    @FormUrlEncoded
    @POST("v2/ipinfo")
    suspend fun getIpInfo(
        @Field("server_ip") ip: String
    ): ApiResponse<IpAddressBean>

    @POST("v2/advert")
    suspend fun getAdvert(): ApiResponse<ExpireBean>

    @POST("v2/order_list")
    suspend fun getOrderList(): ApiResponse<List<OrderBean>>

    @POST("v2/jiasu_apps")
    suspend fun getWelveTor(): ApiResponse<List<WelveTorBean>>
}
