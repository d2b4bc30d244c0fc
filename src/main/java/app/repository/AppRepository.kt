/*
 * Exposes one suspend fetch method per backend endpoint through a single shared object. Every
 * method passes its call on the AppApi service to safeApiCall, inherited from BaseRepository, and
 * returns the resulting ActionFlow of a BaseResponse to the caller.
 */
package app.repository

import api.AppApi
import contract.ActionFlow
import app.response.BaseResponse
import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.logic.model.InitBean
import com.android.kotlin.logic.model.IpAddressBean
import com.android.kotlin.logic.model.OrderBean
import com.android.kotlin.logic.model.WelveTorBean
import com.android.kotlin.logic.model.ToolsBean
import com.android.kotlin.logic.network.RetrofitBuilder
import repository.BaseRepository

object AppRepository : BaseRepository() {

  /**
   * Created by RetrofitBuilder once, when the object is first accessed, and shared by every fetch
   * method below.
   */
  private val service: AppApi = RetrofitBuilder.create(AppApi::class.java)

  /**
   * The expire data comes from the getAdvert endpoint.
   */
  suspend fun fetchExpire(): ActionFlow<BaseResponse<ExpireBean>> = safeApiCall { service.getAdvert() }

  suspend fun fetchCheckApp(): ActionFlow<BaseResponse<CheckAppBean>> = safeApiCall { service.checkUpdate() }

  suspend fun fetchInit(): ActionFlow<BaseResponse<InitBean>> = safeApiCall { service.getInit() }

  /**
   * The ip argument is passed to getIpInfo unchanged.
   */
  suspend fun fetchIpAddress(ip: String): ActionFlow<BaseResponse<IpAddressBean>> = safeApiCall { service.getIpInfo(ip) }

  suspend fun fetchOrders(): ActionFlow<BaseResponse<List<OrderBean>>> = safeApiCall { service.getOrderList() }

  suspend fun fetchWelveTor(): ActionFlow<BaseResponse<List<WelveTorBean>>> = safeApiCall { service.getWelveTor() }

  suspend fun fetchTools(): ActionFlow<BaseResponse<List<ToolsBean>>> = safeApiCall { service.getTools() }

}
