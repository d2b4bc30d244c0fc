/*
 * Turns each request state for the line list into work on LineActivity. FallbackResponse shows the
 * shared loading dialog through APP.eventViewModel, InitialResponse dismisses it, and ErrorState
 * logs the failure and may show its message as a toast. SuccessResponse writes the line lists
 * straight into the activity's fields and adapter.
 */
package com.android.kotlin.ui.line.activity

import com.android.kotlin.base.APP
import com.android.kotlin.logic.model.LineBean
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse

/**
 * 收集线路列表的请求状态并刷新页面
 */
class LineListCollector<T>(val showLoading: Boolean, val loadingText: String?, val showToast: Boolean, val activity:com.android.kotlin.ui.line.activity.LineActivity) :
    FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is FallbackResponse ->  {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingText)
                }
            }
            is SuccessResponse ->  {
                // The success data is treated as a list of LineBean, one entry for each category.
                val list = value.data as List<LineBean>
                for (item in list) {
                    // The "video" entry becomes the shown list and is pushed to the adapter. Any
                    // other category is stored as the game lines, so if there are several, the
                    // last one wins.
                    if (item.category.equals("video")) {
                        activity.videoLines = item.data
                        activity.currentLines = activity.videoLines
                        activity.adapter.setList(activity.currentLines)
                    } else {
                        activity.gameLines = item.data
                    }
                }
            }
            is EmptyResponse -> {
            }
            is ErrorState -> {
                LogUtils.d("请求失败 = "+ value.msg +" ", value.data.toString())
                if (showToast) {
                    APP.eventViewModel.showToast(value.exception.msg)
                }
            }
            is InitialResponse ->{
                // Each InitialResponse dismisses the dialog with the same text that
                // FallbackResponse used to show it.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }

}
