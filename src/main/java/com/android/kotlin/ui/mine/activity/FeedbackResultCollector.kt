/*
 * Maps each BaseResponse emitted on the feedback flow to a UI effect. Success and empty responses
 * both toast and finish the FeedbackActivity passed in. Errors are logged, and their exception
 * message is toasted if enabled. FallbackResponse and InitialResponse show and dismiss the shared
 * loading indicator, but only when showLoading is true.
 */
package com.android.kotlin.ui.mine.activity

import com.android.kotlin.base.APP
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackResultCollector<T>(private
val showLoading: Boolean,private
val loadingMessage: String?,private
val showErrorToast: Boolean,private val activity: FeedbackActivity) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: BaseResponse<T>) {
        when (result) {
            is FallbackResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            is SuccessResponse, is EmptyResponse -> {
                ToastUtils.showShort("反馈成功")
                activity.finish()
            }
            is ErrorState -> {
                // Only the debug log uses result.msg and result.data; the toast below uses
                // result.exception.msg.
                LogUtils.d("请求失败 = ${result.msg} ",result.data.toString())
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.msg)
                }
            }
            is InitialResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
        }
    }
}
