/*
 * Passes the results of account, verification, feedback, banner, package and payment requests to
 * the UI as shared flows. Each public method hands the view model to CoroutineHelper.launch.
 * Inside, it collects the matching ApiRepository flow and re-emits every BaseResponse into a
 * private MutableSharedFlow, which collectors read through a read-only SharedFlow getter. Every
 * flow is built with replay = 1, so a collector that subscribes after a request finishes still
 * gets the latest response. Several requests write to one flow, so a collector cannot tell from
 * that flow alone which call produced a value.
 */
package com.android.kotlin.viewmodel

import androidx.lifecycle.ViewModel
import app.timer.CoroutineHelper
import app.repository.ApiRepository
import app.response.BaseResponse
import com.android.kotlin.logic.model.AilPayEntity
import com.android.kotlin.logic.model.BannerBean
import com.android.kotlin.logic.model.GetOrderBean
import com.android.kotlin.logic.model.PackageBean
import com.android.kotlin.logic.model.UserInfoBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class UserViewModel : ViewModel() {

    /**
     * With replay = 1 only the newest response is kept, so a second getUserInfo result replaces
     * the first for late subscribers.
     */
    private val _userViewModel = MutableSharedFlow<BaseResponse<UserInfoBean>>(replay = 1)
    val userViewModel: SharedFlow<BaseResponse<UserInfoBean>> get() = _userViewModel

    private val loginOutModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val loginOutViewModel: SharedFlow<BaseResponse<Void?>> get() = loginOutModel

    private val cancelAccountModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val cancelAccountViewModel: SharedFlow<BaseResponse<Void?>> get() = cancelAccountModel

    private val feedbackModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val feedbackViewModel: SharedFlow<BaseResponse<Void?>> get() = feedbackModel

    /**
     * Both getSmsCode and getCode write here, so the replayed value comes from whichever code
     * request finished last.
     */
    private val getCodeModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val getCodeViewModel: SharedFlow<BaseResponse<Void?>> get() = getCodeModel

    private val bannerModel = MutableSharedFlow<BaseResponse<List<BannerBean>?>>(replay = 1)
    val bannerViewModel: SharedFlow<BaseResponse<List<BannerBean>?>> get() = bannerModel

    private val logoutModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val logoutViewModel: SharedFlow<BaseResponse<Void?>> get() = logoutModel

    /**
     * verifyRealname, bindEmail, bindPhone and forget all write here. A screen that subscribes
     * after one of them ran gets that earlier result first, before its own request has even
     * started.
     */
    private val forgetModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val forgetViewModel: SharedFlow<BaseResponse<Void?>> get() = forgetModel

    private val packageModel = MutableSharedFlow<BaseResponse<List<PackageBean>>>(replay = 1)
    val packageViewModel: SharedFlow<BaseResponse<List<PackageBean>>> get() = packageModel

    private val orderModel = MutableSharedFlow<BaseResponse<GetOrderBean>>(replay = 1)
    val orderViewModel: SharedFlow<BaseResponse<GetOrderBean>> get() = orderModel

    private val ailPayModel = MutableSharedFlow<BaseResponse<AilPayEntity>>(replay = 1)
    val ailPayViewModel: SharedFlow<BaseResponse<AilPayEntity>> get() = ailPayModel

    /**
     * Each call starts a new coroutine. Calls made back to back run at the same time, and their
     * responses arrive in the order they complete.
     */
    fun getUserInfo() {
        CoroutineHelper.launch(this) {
            ApiRepository.getUserInfo().collect {
                // emit waits while a slow collector has not taken the previous value.
                _userViewModel.emit(it)
            }
        }
    }

    /**
     * The phone string goes to ApiRepository.sendSmsCode as given, with no checks on it here.
     */
    fun getSmsCode(phone: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.sendSmsCode(phone).collect {
                getCodeModel.emit(it)
            }
        }
    }

    fun verifyRealname(
        account: String,
        code: String,
        name: String,
        idcard: String
    ) {
        CoroutineHelper.launch(this) {
            ApiRepository.verifyIdentity(account, code, name, idcard).collect {
                forgetModel.emit(it)
            }
        }
    }

    fun feedback(content: String, email: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.submitFeedback(content, email).collect {
                feedbackModel.emit(it)
            }
        }
    }

    fun getCode(email: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.sendEmailCode(email).collect {
                getCodeModel.emit(it)
            }
        }
    }

    /**
     * Every response from getBanners is passed on, including one whose list is null, because the
     * flow's type allows it.
     */
    fun getBanner() {
        CoroutineHelper.launch(this) {
            ApiRepository.getBanners().collect {
                bannerModel.emit(it)
            }
        }
    }

    /**
     * Emits onto logoutViewModel, not loginOutViewModel.
     */
    fun logoff() {
        CoroutineHelper.launch(this) {
            ApiRepository.logout().collect {
                logoutModel.emit(it)

            }
        }
    }

    /**
     * Reports its result on forgetViewModel.
     */
    fun bindEmail(account: String, code: String, psw: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.bindEmail(account, code, psw).collect {
                forgetModel.emit(it)
            }
        }
    }

    /**
     * Reports its result on forgetViewModel.
     */
    fun bindPhone(account: String, code: String, psw: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.bindPhone(account, code, psw).collect {
                forgetModel.emit(it)
            }
        }
    }

    /**
     * This resets the password and reports its result on forgetViewModel.
     */
    fun forget(account: String, code: String, psw: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.resetPassword(account, code, psw).collect {
                forgetModel.emit(it)
            }
        }
    }

    /**
     * Unlike the banner flow, the package list type here is not nullable.
     */
    fun getPackage() {
        CoroutineHelper.launch(this) {
            ApiRepository.getPackages().collect {
                packageModel.emit(it)
            }
        }
    }

    /**
     * The id string goes to getOrderDetail unchanged, and the result replaces any earlier order on
     * orderViewModel.
     */
    fun order(id: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.getOrderDetail(id).collect {
                orderModel.emit(it)
            }
        }
    }

    /**
     * Forwards the id to getAilPay and publishes each result on ailPayViewModel, which is kept
     * apart from orderViewModel.
     */
    fun alipay(id: String) {
        CoroutineHelper.launch(this) {
            ApiRepository.getAilPay(id).collect {
                ailPayModel.emit(it)
            }
        }
    }
}
