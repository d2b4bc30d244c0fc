/*
 * Maps each BaseResponse emitted on the logout flow to a UI effect. Fallback and initial responses
 * show and dismiss the shared loading indicator when showLoading is set, and errors are logged and
 * optionally toasted. A success or empty response ends the session: stored session and user data
 * are cleared, and the app is sent back to the login screen.
 */
package com.android.kotlin.ui.mine.activity

import com.android.kotlin.base.APP
import com.android.kotlin.ui.login.activity.LoginActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import kvstore.AppPrefs
import kvstore.UserPrefs
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutResultCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showErrorToast: Boolean
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: BaseResponse<T>) {
        when (result) {
            is FallbackResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            is SuccessResponse, is EmptyResponse -> {
                // Clearing happens before navigation, so the login screen is reached with no
                // stored session or user left behind.
                AppPrefs.clearSession()
                UserPrefs.clearUser()
                // The start is requested first; because the new activity is created
                // asynchronously, finishAllActivities on the next line closes the existing screens
                // and leaves login as the one remaining.
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishAllActivities()
            }
            is ErrorState -> {
                LogUtils.d("请求失败 = ${result.msg} ",result.data.toString())
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.msg)
                }
            }
            is InitialResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
        }
    }
}
