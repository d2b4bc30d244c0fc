package com.android.kotlin.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AppRepository
import app.repository.LineRepository
import app.response.BaseResponse
import app.timer.CoroutineHelper
import com.android.kotlin.logic.model.CheckAppBean
import com.android.kotlin.logic.model.ExpireBean
import com.android.kotlin.logic.model.LineBean
import com.android.kotlin.logic.model.LineDetailBean
import com.android.kotlin.logic.model.StartBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class LineVIewModel : ViewModel() {

    /**
     * Each flow is created with replay 1 and no extra buffer, so a collector that subscribes late
     * still gets the latest response. emit waits for collectors that have not taken the previous
     * value, so none is dropped.
     */
    private val _lineListModel = MutableSharedFlow<BaseResponse<List<LineBean>>>(1)
    val lineListViewModel: SharedFlow<BaseResponse<List<LineBean>>> = _lineListModel

    private val _lineDetailModel = MutableSharedFlow<BaseResponse<LineDetailBean>>(1)
    val lineDetailViewModel: SharedFlow<BaseResponse<LineDetailBean>> = _lineDetailModel

    private val _speedStartModel = MutableSharedFlow<BaseResponse<StartBean>>(1)
    val speedStartViewModel: SharedFlow<BaseResponse<StartBean>> = _speedStartModel

    private val _speedUpModel = MutableSharedFlow<BaseResponse<Void>>(1)
    val speedUpViewModel: SharedFlow<BaseResponse<Void>> = _speedUpModel

    private val updateModel = MutableSharedFlow<BaseResponse<CheckAppBean>>(1)
    val updateViewModel: SharedFlow<BaseResponse<CheckAppBean>> = updateModel

    private val advertModel = MutableSharedFlow<BaseResponse<ExpireBean>>(1)
    val advertViewModel: SharedFlow<BaseResponse<ExpireBean>> = advertModel

    /**
     * Every call starts a new collection, so repeated calls can overlap, and the last emission to
     * arrive wins the replay slot.
     */
    fun fetchLineList() {
        CoroutineHelper.launch(this) {
            LineRepository.getLines().collect { _lineListModel.emit(it) }
        }
    }

    fun lineDetail(id: Int) {
        CoroutineHelper.launch(this) {
            LineRepository.getLineDetail(id).collect { _lineDetailModel.emit(it) }
        }
    }

    /**
     * The result reaches only speedStartViewModel, so observers must collect that flow, not the
     * return of this call.
     */
    fun speedStart(ip: String) {
        CoroutineHelper.launch(this) {
            LineRepository.startHeartbeat(ip).collect { _speedStartModel.emit(it) }
        }
    }

    /**
     * The arguments are forwarded as strings unchanged; any parsing or range check is left to
     * LineRepository.
     */
    fun fetchUp(id: String, down: String, up: String) {
        CoroutineHelper.launch(this) {
            LineRepository.uploadLine(id, down, up).collect { _speedUpModel.emit(it) }
        }
    }

    fun fetchUpdate() {
        CoroutineHelper.launch(this) {
            AppRepository.fetchCheckApp().collect { updateModel.emit(it) }
        }
    }

    fun advert() {
        CoroutineHelper.launch(this) {
            AppRepository.fetchExpire().collect { advertModel.emit(it) }
        }
    }

}
