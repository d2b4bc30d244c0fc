/*
 * Routes app-level network requests through one shared UserApi client. Each suspend function
 * forwards its arguments to a single UserApi method and wraps that call in safeApiCall, inherited
 * from BaseRepository, so callers get whatever safeApiCall returns rather than the raw call
 * result.
 */
package app.repository

import api.UserApi
import com.android.kotlin.logic.model.AilPayEntity
import com.android.kotlin.logic.model.BannerBean
import com.android.kotlin.logic.model.GetOrderBean
import com.android.kotlin.logic.model.PackageBean
import com.android.kotlin.logic.model.UserInfoBean
import com.android.kotlin.logic.network.RetrofitBuilder
import repository.BaseRepository

object ApiRepository : BaseRepository() {

    /**
     * Built once, when the object is first accessed, and shared by every method below; no method
     * creates its own client.
     */
    private val api = RetrofitBuilder.create(UserApi::class.java)

    // --- User Module ---
    suspend fun verifyIdentity(account: String, code: String, name: String, idcard: String) = safeApiCall { api.verifyRealname(account, code, name, idcard) }
    suspend fun bindEmail(account: String, code: String, psw: String) = safeApiCall { api.bindEmail(account, code, psw) }
    suspend fun bindPhone(account: String, code: String, psw: String) = safeApiCall { api.bindPhone(account, code, psw) }
    suspend fun resetPassword(account: String, code: String, psw: String) = safeApiCall { api.resetPassword(account, code, psw) }
    /**
     * The explicit type argument fixes the result type that safeApiCall yields; calls without one
     * leave it to inference from the UserApi method.
     */
    suspend fun getUserInfo() = safeApiCall<UserInfoBean> { api.getUserInfo() }
    suspend fun logout() = safeApiCall { api.logoff() }

    // --- Verification codes ---
    suspend fun sendEmailCode(email: String) = safeApiCall { api.sendEmailCode(email) }
    suspend fun sendSmsCode(phone: String) = safeApiCall { api.sendSmsCode(phone) }

    // --- Packages, banners and orders ---
    suspend fun getPackages() = safeApiCall<List<PackageBean>> { api.getPackages() }
    suspend fun getBanners() = safeApiCall<List<BannerBean>> { api.getBanners() }
    suspend fun getOrderDetail(id: String) = safeApiCall<GetOrderBean> { api.getOrder(id) }
    suspend fun getAilPay(id: String) = safeApiCall<AilPayEntity> { api.payWithAlipay(id) }

    // --- Feedback ---
    suspend fun submitFeedback(content: String, email: String) = safeApiCall { api.sendFeedback(content, email) }
}
