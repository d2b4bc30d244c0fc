/*
 * Shows IP and location details for an IP address passed in by the caller. start puts the address
 * into the intent under GoCode.STRING, and initData reads it back from there. initData then asks
 * the shared CommonVIewModel to fetch it and collects ipViewModel on a coroutine. Each emitted
 * BaseResponse goes to IpStateCollector, which fills the local and server text views on success
 * and logs and toasts on error.
 */
package com.android.kotlin.ui.tool.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.binding.LocalInfoBindingBase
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
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.IpAddressBean
import com.android.kotlin.viewmodel.CommonVIewModel
import com.android.kotlin.R
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

class IpAddressActivity : BaseActivity<LocalInfoBindingBase>(R.layout.activity_ip_address) {

    companion object {

        /**
         * Callers open the screen through this so the address is stored under the same key that
         * initData reads.
         */
        fun start(activity: Activity,ip: String) {
            val intent = Intent(activity, IpAddressActivity::class.java)
            intent.putExtra(GoCode.STRING, ip)
            activity.startActivity(intent)
        }

    }

    private val viewModel by viewModels<CommonVIewModel>()
    private var ip = ""

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout);
        ImmersionBar.with(this).statusBarColor(R.color.color_3d3d3d).init()

        binding.titleBar.tvTitle.text = "IP地址"
        binding.titleBar.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // If the extra is absent, toString on the null gives the text "null", and that text is
        // what fetchIp receives.
        ip = intent.getStringExtra(GoCode.STRING).toString()
        viewModel.fetchIp(ip)
        //收集服务器数据
        CoroutineHelper.launch(this) {
            viewModel.run {
                // showLoading is false here, so the Fallback and Initial branches of emit do
                // nothing for this screen and no loading dialog appears. Errors still toast
                // because showToast keeps its default of true.
                ipViewModel.collect(IpStateCollector(false,"加载中..."))
            }
        }
    }

    /**
     * 请求状态的处理
     */
    private inner class IpStateCollector<T>(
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
                    // The cast throws if data is null or of another type, and the exception
                    // propagates out of collect.
                    val ipInfo = state.data as IpAddressBean
                    binding.tvLocalCity.text = ipInfo.local_ip
                    binding.tvLocalIp.text = ipInfo.local_country
                    binding.tvLocalChaina.text = ipInfo.local_city

                    binding.tvSerCity.text = ipInfo.server_ip
                    binding.tvSerGeoip.text = ipInfo.server_city
                }
                is EmptyResponse -> {
                    //如果请求的数据为空，这里可以根据界面需求选择处理
                }
                is ErrorState -> {
                    //失败的时候
                    LogUtils.d("请求失败 = ${state.msg} ", "${state.data}")
                    if (showToast) {
                        // exception.msg may be null, so the toast text depends on how showToast
                        // handles a null value.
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


    private val onViewClick = View.OnClickListener { view ->
        if (DebouncingUtils.isValid(view, 1000)) {
            when(view.id){

            }
        }
    }

}
