/*
 * Shows selectable lines in two tabs, video and game. initData starts the fetch and collects the
 * view model's state with LineListCollector, which fills videoLines and gameLines and loads the
 * video list into the adapter. Tab clicks point currentLines at one list and reload the adapter.
 * Tapping an item marks it selected, posts it on the "choose_line" LiveEventBus channel and closes
 * the activity.
 */
package com.android.kotlin.ui.line.activity

import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import app.binding.ListBindingBase
import app.timer.CoroutineHelper
import com.android.kotlin.base.BaseActivity
import com.android.kotlin.logic.model.LineData
import com.android.kotlin.ui.line.adapter.LineAdapter
import com.android.kotlin.viewmodel.LineVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kvstore.AppPrefs

class LineActivity() : BaseActivity<ListBindingBase>(R.layout.activity_line),
    com.chad.library.adapter.base.listener.OnItemClickListener {
    private val viewModel: LineVIewModel by viewModels()

    /**
     * currentLines is assigned the same list object as videoLines or gameLines, so changing isSel
     * through it also changes the entries of that tab's list.
     */
    var videoLines: MutableList<LineData> = mutableListOf()
    var gameLines: MutableList<LineData> = mutableListOf()
    var currentLines: MutableList<LineData> = mutableListOf()

    /**
     * The adapter starts with the empty list that currentLines held when it was created, so later
     * lists reach it only through setList.
     */
    val adapter: LineAdapter by lazy {
        LineAdapter(currentLines).apply {
            this.animationEnable = false
            // A single selection is kept by clearing isSel on every entry of the current tab
            // before setting it on the tapped row, and only that row is redrawn before the
            // activity finishes.
            setOnItemClickListener { adapter, view, position ->
                for (i in 0 until currentLines.size) {
                    currentLines[i].isSel = false
                }
                currentLines[position].isSel = true
                this.notifyItemChanged(position)
                LiveEventBus.get("choose_line", LineData::class.java).post(currentLines[position])
                finish()
            }
        }
    }

    private val tabClickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.tv_game -> {
                currentLines = gameLines
                adapter.setList(currentLines)
                adapter.notifyDataSetChanged()
                binding.tvGame.isSelected = true
                binding.tvVideo.isSelected = false
            }
            R.id.tv_video -> {
                currentLines = videoLines
                adapter.setList(currentLines)
                adapter.notifyDataSetChanged()
                binding.tvGame.isSelected = false
                binding.tvVideo.isSelected = true
            }
        }
    }

    /**
     * The fetch starts first and the state flow is then collected with the loading dialog and
     * error toasts turned on, using "加载中..." as the loading text.
     */
    override fun initData() {
        viewModel.fetchLineList()
        CoroutineHelper.launch(this) {
            viewModel.lineListViewModel.collect(LineListCollector(true, "加载中...", true, this@LineActivity))
        }
    }


    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTop)
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d).init();
        binding.ivBack.setOnClickListener { finish() }
        binding.tvVideo.setOnClickListener(tabClickListener)
        binding.tvGame.setOnClickListener(tabClickListener)
        binding.tvGame.isSelected = false
        binding.tvVideo.isSelected = true
        binding.rvLine.itemAnimator?.apply { setChangeDuration(0) }
        // With no item animator, notifyItemChanged redraws a row without a change animation.
        binding.rvLine.itemAnimator = null
        binding.rvLine.adapter = adapter

        // check 不为 "on" 时禁止截屏
        if (AppPrefs.getInit().check != "on") {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (i in 0 until currentLines.size) {
            currentLines[i].isSel = false
        }
        currentLines[position].isSel = true
        this.adapter.notifyDataSetChanged()
    }
}
