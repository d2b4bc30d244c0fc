/*
 * Shows the tools screen as a three-column grid, where tapping a tool opens its URL on a web page
 * screen. It requests the tool list from the shared view model, then collects that model's
 * response states. A fallback state shows loading, the initial state dismisses it, success
 * replaces the list, and errors are logged and toasted. The click handler and the adapter both
 * work from the toolList field, which each success reassigns.
 */
package com.android.kotlin.ui.tool.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.TitleListFallbackBaseBinding
import app.response.FallbackResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.InitialResponse
import app.response.SuccessResponse
import app.timer.CoroutineHelper
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.ToolsBean
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.tool.adapter.ToolListAdapter
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils

class ToolsActivity : BaseActivity<TitleListFallbackBaseBinding>(R.layout.activity_tools) {

    private val viewModel by viewModels<CommonVIewModel>()

    private var toolList: MutableList<ToolsBean> = mutableListOf()
    private val adapter by lazy {
        ToolListAdapter(toolList).apply {
            animationEnable = false
            // Reads toolList at click time, so the position indexes the list most recently passed
            // to setList; for example, after a success with five tools, position 4 opens the fifth
            // tool's name and url.
            setOnItemClickListener { adapter, view, position ->
                UrlWebActivity.start(this@ToolsActivity, WebBean(toolList[position].name, toolList[position].url))
            }
        }
    }

    override fun initData() {
        viewModel.toolsList()
        CoroutineHelper.launch(this) {
            viewModel.toolListViewModel.collect { state ->
                when (state) {
                    is FallbackResponse -> APP.eventViewModel.showLoading("加载中...")
                    is SuccessResponse -> {
                        // Reassigning the field matters for the click handler, which indexes
                        // toolList rather than asking the adapter for the item.
                        toolList = state.data as MutableList<ToolsBean>
                        adapter.setList(toolList)
                    }
                    // an empty result leaves the list as it is
                    is EmptyResponse -> {}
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
        binding.titleBinding.tvTitle.text = "工具箱"
        binding.titleBinding.ivBack.setOnClickListener(this::onBackClicked)
        // Lays the tools out three to a row.
        binding.rvView.layoutManager = GridLayoutManager(this,3)
        binding.rvView.itemAnimator?.setChangeDuration(0L)
        binding.rvView.itemAnimator = null
        binding.rvView.adapter = adapter
    }

    private fun onBackClicked(view: View) {
        finish()
    }

}
