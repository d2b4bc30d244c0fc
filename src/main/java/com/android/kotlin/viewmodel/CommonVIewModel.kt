package com.android.kotlin.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AppRepository
import app.response.BaseResponse
import app.timer.CoroutineHelper
import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.logic.model.InitBean
import com.android.kotlin.logic.model.IpAddressBean
import com.android.kotlin.logic.model.OrderBean
import com.android.kotlin.logic.model.WelveTorBean
import com.android.kotlin.logic.model.ToolsBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class CommonVIewModel:ViewModel(){
    /**
     * Each flow replays its latest response to new collectors, so a screen that subscribes after
     * the request finished still receives it, and a recreated screen gets the same response again.
     */
    private val _initViewModel = MutableSharedFlow<BaseResponse<InitBean?>>(1)
    val initViewModel: SharedFlow<BaseResponse<InitBean?>> = _initViewModel //初始化
    private val _ipViewModel = MutableSharedFlow<BaseResponse<IpAddressBean?>>(1)
    val ipViewModel: SharedFlow<BaseResponse<IpAddressBean?>> = _ipViewModel//IP
    private val updateModel = MutableSharedFlow<BaseResponse<CheckAppBean?>>(1)
    val updateViewModel: SharedFlow<BaseResponse<CheckAppBean?>> = updateModel//更新
    private val advertModel = MutableSharedFlow<BaseResponse<ExpireBean?>>(1)
    val advertViewModel: SharedFlow<BaseResponse<ExpireBean?>> = advertModel//广告
    private val welveTorModel = MutableSharedFlow<BaseResponse<List<WelveTorBean>>>(1)
    val welveTorViewModel: SharedFlow<BaseResponse<List<WelveTorBean>>> = welveTorModel//推荐应用
    private val orderListModel = MutableSharedFlow<BaseResponse<List<OrderBean>>>(1)
    val orderListViewModel: SharedFlow<BaseResponse<List<OrderBean>>> = orderListModel//订单列表
    private val toolListModel = MutableSharedFlow<BaseResponse<List<ToolsBean>>>(1)
    val toolListViewModel: SharedFlow<BaseResponse<List<ToolsBean>>> = toolListModel//工具列表
    //广告
    fun advert(){
        CoroutineHelper.launch(this) {
            AppRepository.fetchExpire().collect {
                // tryEmit does not suspend. With a replay of one and no extra buffer, it returns
                // false and drops the value if a collector has not yet taken the previous one; the
                // result is not checked.
                advertModel.tryEmit(it)
            }
        }
    }
    //初始化
    fun fetchInit(){
        // Every call starts a separate collection. Overlapping calls can finish in any order, and
        // whichever emits last becomes the replayed value.
        CoroutineHelper.launch(this) {
            AppRepository.fetchInit().collect {
                _initViewModel.tryEmit(it)
            }
        }
    }
    //ip
    fun fetchIp(ip:String){
        CoroutineHelper.launch(this) {
            // The ip argument goes to the repository unchanged; no check is made for empty or
            // malformed input here.
            AppRepository.fetchIpAddress(ip).collect {
                _ipViewModel.tryEmit(it)
            }
        }
    }
    //更新
    fun fetchUpdate(){
        CoroutineHelper.launch(this) {
            AppRepository.fetchCheckApp().collect {
                updateModel.emit(it)
            }
        }
    }
    //订单列表
    fun orderList(){
        CoroutineHelper.launch(this){
            AppRepository.fetchOrders().collect {
                orderListModel.tryEmit(it)
            }
        }
    }
    //推荐应用
    fun welveTor(){
        CoroutineHelper.launch(this){
            AppRepository.fetchWelveTor().collect {
                welveTorModel.tryEmit(it)
            }
        }
    }
    //工具列表
    fun toolsList(){
        CoroutineHelper.launch(this){
            AppRepository.fetchTools().collect {
                toolListModel.tryEmit(it)
            }
        }
    }

}
