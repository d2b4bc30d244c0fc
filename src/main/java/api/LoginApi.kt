/*
 * Declares suspend POST endpoints that each return an ApiResponse. Four of them yield a TokenBean,
 * and account cancellation and logout carry no data type.
 */
package api

import com.android.kotlin.logic.model.TokenBean
import com.android.kotlin.logic.network.model.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Network API service for login and session management.
 */
interface LoginApi {

    /**
     * The email, password and uuid are sent as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("v2/login")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("uuid") uuid: String
    ): ApiResponse<TokenBean>

    /**
     * Posts only the uuid field, with no email or password.
     */
    @FormUrlEncoded
    @POST("v2/uuid_login")
    suspend fun uuidLogin(@Field("uuid") uuid: String): ApiResponse<TokenBean>

    @POST("v2/auto_login")
    suspend fun autoLogin(): ApiResponse<TokenBean>

    @POST("v2/api/login/cancel_account")
    suspend fun cancelAccount(): ApiResponse<Void?>

    @POST("v2/api/login/login_out")
    suspend fun logout(): ApiResponse<Void?>

    /**
     * Sends the one-key phone login token in the form field token.
     */
    @FormUrlEncoded
    @POST("v2/api/login/verification_onekey_phone")
    suspend fun verifyOnekeyPhone(@Field("token") token: String): ApiResponse<TokenBean>

}
