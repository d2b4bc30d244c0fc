/*
 * Every method is a suspend Retrofit POST that returns an ApiResponse. The four calls without
 * @FormUrlEncoded post no fields, and the rest send their parameters as form fields. The
 * phone-based calls (bindPhone, sendSmsCode, verifyRealname) use v3 paths, and all others use v2.
 */
package api

import com.android.kotlin.logic.model.AilPayEntity
import com.android.kotlin.logic.model.BannerBean
import com.android.kotlin.logic.model.GetOrderBean
import com.android.kotlin.logic.model.PackageBean
import com.android.kotlin.logic.model.UserInfoBean
import com.android.kotlin.logic.network.model.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * User API service. Covers user info, packages, banners, orders, payment, account binding,
 * verification codes, real-name verification and feedback.
 */
interface UserApi {

    @POST("v2/uinfo")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @POST("v2/packages")
    suspend fun getPackages(): ApiResponse<List<PackageBean>>

    @POST("v2/banners")
    suspend fun getBanners(): ApiResponse<List<BannerBean>>

    /**
     * The id is sent as the form field id. The payment call below takes an order_sn instead.
     */
    @FormUrlEncoded
    @POST("v2/order")
    suspend fun getOrder(@Field("id") id: String): ApiResponse<GetOrderBean>

    /**
     * The Kotlin parameter orderSn maps to the wire field order_sn.
     */
    @FormUrlEncoded
    @POST("v2/alipay")
    suspend fun payWithAlipay(@Field("order_sn") orderSn: String): ApiResponse<AilPayEntity>

    @POST("v2/logoff")
    suspend fun logoff(): ApiResponse<Void?>

    /**
     * bindEmail and resetPassword post identical field sets (email, code and password) and differ
     * only by path.
     */
    @FormUrlEncoded
    @POST("v2/bind_email")
    suspend fun bindEmail(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<Void?>

    /**
     * Has the same shape as bindEmail, but is keyed by phone and posted under v3.
     */
    @FormUrlEncoded
    @POST("v3/bind_phone")
    suspend fun bindPhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<Void?>

    @FormUrlEncoded
    @POST("v2/forget")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<Void?>

    @FormUrlEncoded
    @POST("v2/send_code")
    suspend fun sendEmailCode(@Field("email") email: String): ApiResponse<Void?>

    @FormUrlEncoded
    @POST("v3/sms_code")
    suspend fun sendSmsCode(@Field("phone") phone: String): ApiResponse<Void?>

    @FormUrlEncoded
    @POST("v2/feedback")
    suspend fun sendFeedback(
        @Field("content") content: String,
        @Field("email") email: String
    ): ApiResponse<Void?>

    /**
     * Posts four fields, sending phone and code together with name and idcard in a single request.
     */
    @FormUrlEncoded
    @POST("v3/verify_realname")
    suspend fun verifyRealname(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("name") name: String,
        @Field("idcard") idcard: String
    ): ApiResponse<Void?>
}
