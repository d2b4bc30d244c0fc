/*
 * Shows the order records screen. On start it asks the shared view model for the order list, then
 * collects that model's response states. Those states drive the loading indicator, a toast or
 * error message, and the list itself. The adapter is built lazily around the field list, so the
 * list handed over by a success state replaces what it shows.
 */
package com.android.kotlin.ui.tool.activity

import android.view.View
import androidx.activity.viewModels
import app.binding.TitleListBaseBinding
import app.response.FallbackResponse
import app.response.EmptyResponse
import app.response.ErrorState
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

class OrderActivity : BaseActivity<TitleListBaseBinding>(R.layout.activity_order) {

    private val viewModel by viewModels<CommonVIewModel>()

    private var orderList: MutableList<OrderBean> = mutableListOf()
    /**
     * Item animations are turned off here and in the RecyclerView setup, so list refreshes appear
     * without animation.
     */
    private val adapter by lazy { OrderListAdapter(orderList).apply { animationEnable = false } }

    override fun initData() {
        viewModel.orderList()
        CoroutineHelper.launch(this) {
            viewModel.orderListViewModel.collect { state ->
                when (state) {
                    is FallbackResponse -> APP.eventViewModel.showLoading("加载中...")
                    is SuccessResponse -> {
                        // The field is reassigned rather than filled, so the adapter receives the
                        // fresh list object through setList.
                        orderList = state.data as MutableList<OrderBean>
                        adapter.setList(orderList)
                    }
                    is EmptyResponse -> ToastUtils.showShort("暂无记录")
                    is ErrorState -> {
                        LogUtils.d("请求失败 = ${state.msg} ", "${state.data}")
                        APP.eventViewModel.showToast(state.exception.msg)
                    }
                    is InitialResponse -> APP.eventViewModel.dismissLoading("加载中...")
                }
            }
        }

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.rootLayout)
        binding.titleBinding.tvTitle.text = "订单记录"
        binding.titleBinding.ivBack.setOnClickListener(this::onBackClicked)
        binding.rvView.itemAnimator?.setChangeDuration(0L)
        // Dropping the animator altogether stops change animations when items are rebound.
        binding.rvView.itemAnimator = null
        binding.rvView.adapter = adapter
    }

    private fun onBackClicked(view: View) {
        finish()
    }

}
