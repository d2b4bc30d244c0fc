/*
 * Wraps LoginApi calls for getting tokens and ending sessions. Each suspend function forwards its
 * arguments unchanged to one API method inside safeApiCall and returns an ActionFlow of
 * BaseResponse.
 */
package app.repository

import api.LoginApi
import app.response.BaseResponse
import com.android.kotlin.logic.model.TokenBean
import com.android.kotlin.logic.network.RetrofitBuilder
import contract.ActionFlow
import repository.BaseRepository

object TokenRepository : BaseRepository() {
    private val api = RetrofitBuilder.create(LoginApi::class.java)
    /**
     * getTokenApi has three overloads: with no arguments it calls autoLogin, with a uuid alone it
     * calls uuidLogin, and with email, password and uuid it calls login; all three yield a
     * TokenBean response.
     */
    suspend fun getTokenApi(): ActionFlow<out BaseResponse<TokenBean>> = safeApiCall {
        api.autoLogin()
    }
    suspend fun getTokenApi(uuid:String): ActionFlow<out BaseResponse<TokenBean>> = safeApiCall {
        api.uuidLogin(uuid)
    }
    /**
     * Account cancellation and logout declare a nullable Void body, unlike the non-null Void used
     * by LineRepository.uploadLine.
     */
    suspend fun cancelAccountApi(): ActionFlow<out BaseResponse<Void?>> = safeApiCall {
        api.cancelAccount()
    }
    suspend fun logoutApi(): ActionFlow<out BaseResponse<Void?>> = safeApiCall {
        api.logout()
    }
    suspend fun getTokenApi(email: String, password: String,uuid:String): ActionFlow<out BaseResponse<TokenBean>> = safeApiCall {
        api.login(email,password,uuid)
    }
    suspend fun verifyOnekeyPhoneApi(token: String): ActionFlow<out BaseResponse<TokenBean>> = safeApiCall {
        api.verifyOnekeyPhone(token)
    }
}
