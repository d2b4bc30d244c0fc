package com.android.kotlin.viewmodel

import androidx.lifecycle.ViewModel
import app.response.BaseResponse
import app.timer.CoroutineHelper
import app.repository.LineRepository
import com.android.kotlin.logic.model.StartBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StartVIewModel : ViewModel() {
    /**
     * replay = 1 keeps the latest start result, so a collector that subscribes after the request
     * finishes still receives it.
     */
    private val _speedStartModel = MutableSharedFlow<BaseResponse<StartBean>>(replay = 1)
    val speedStartViewModel: SharedFlow<BaseResponse<StartBean>> get() = _speedStartModel

    private val _speedUpModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val speedUpViewModel: SharedFlow<BaseResponse<Void?>> get() = _speedUpModel
    fun speedStart(ip:String) {
        CoroutineHelper.launch(this) {
            LineRepository.startHeartbeat(ip).collect {
                // emit waits for a busy collector, so no result is skipped.
                _speedStartModel.emit(it)
            }
        }
    }

    /**
     * Values are passed to LineRepository.uploadLine unchanged; no checks happen here.
     */
    fun fetchUp(id:String,down:String,up:String) {
        CoroutineHelper.launch(this) {
            LineRepository.uploadLine(id,down,up).collect {
                _speedUpModel.emit(it)
            }
        }
    }


}
