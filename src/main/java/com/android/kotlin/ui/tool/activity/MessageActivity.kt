/*
 * Shows a list of orders on the message screen by collecting orderListViewModel from the shared
 * CommonVIewModel. initData only starts the collection and triggers no request itself. Each
 * BaseResponse goes to OrderStateCollector, which shows or dismisses a loading dialog, hands
 * successful lists to the lazily built OrderListAdapter, and logs and toasts failures.
 */
package com.android.kotlin.ui.tool.activity

import androidx.activity.viewModels
import app.binding.ViewTitleWrapperBase
import flow.FlowCollector
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.OrderBean
import com.android.kotlin.ui.tool.adapter.OrderListAdapter
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils

class MessageActivity : BaseActivity<ViewTitleWrapperBase>(R.layout.activity_empty) {

    private val viewModel by viewModels<CommonVIewModel>()
    /**
     * Starts empty and is handed to the adapter when the adapter is first built; a success
     * replaces it with the list from the response.
     */
    private var orders = mutableListOf<OrderBean>()
    /**
     * Built on first use, so it wraps whatever orders holds at that moment; item animations are
     * turned off.
     */
    private val adapter by lazy { OrderListAdapter(orders).apply { animationEnable = false } }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout);
        binding.titleBar.tvTitle.text = "消息"
        binding.titleBar.ivBack.setOnClickListener { finish() }
        // This toast appears every time the screen opens, before any data arrives.
        ToastUtils.showShort("暂无记录")
    }

    override fun initData() {
        CoroutineHelper.launch(this) {
            viewModel.run {
                // The defaults leave showLoading and showToast true, so a Fallback state opens the
                // loading dialog and an Initial state closes it with the same message.
                orderListViewModel.collect(OrderStateCollector(loadingMsg = "加载中..."))
            }
        }

    }

    /**
     * 请求状态的处理
     */
    private inner class OrderStateCollector<T>(
        private val showLoading: Boolean = true,
        private val loadingMsg: String,
        private val showToast: Boolean = true,
    ) : FlowCollector<BaseResponse<T>> {

        override suspend fun emit(state: BaseResponse<T>) {
            when (state) {
                is FallbackResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingMsg)
                    }
                }
                is SuccessResponse<*> -> {
                    // This is an unchecked cast. A mismatched element type only fails later, when
                    // an item is read as OrderBean.
                    // The field is reassigned before setList so that it refers to the same list
                    // the adapter now shows.
                    orders = state.data as MutableList<OrderBean>
                    // If the adapter has not been built yet, this access first creates it around
                    // the new list, and setList then passes that same list again.
                    adapter.setList(orders)
                }
                is EmptyResponse -> {
                    //如果请求的数据为空，这里可以根据界面需求选择处理
                }
                is ErrorState -> {
                    //失败的时候
                    LogUtils.d("请求失败 = ${state.msg} ", "${state.data}")
                    if (showToast) {
                        APP.eventViewModel.showToast(state.exception.msg)
                    }
                }
                is InitialResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            }
        }


    }

}
