/*
 * Runs token requests through TokenRepository (password, uuid and automatic login, one-key phone
 * verification, logout and account cancellation) and republishes each response on a replaying
 * shared flow that the UI collects. Each public method passes this ViewModel to
 * CoroutineHelper.launch, collects the repository flow there and emits every item it gets. The
 * three login methods share one flow, so a collector sees the latest result without knowing which
 * method produced it.
 */
package com.android.kotlin.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.TokenRepository
import app.response.BaseResponse
import app.timer.CoroutineHelper
import com.android.kotlin.logic.model.TokenBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 描述：Login
 * <p>
 * 包名：com.android.kotlin.viewmodel
 */
class LoginViewModel : ViewModel() {

    /**
     * replay = 1 keeps the latest result, so a collector that subscribes after emission (for
     * example after a configuration change) still gets it; emit waits for a collector that has
     * not yet taken the previous state, so no result is dropped.
     */
    private val _loginViewModel = MutableSharedFlow<BaseResponse<TokenBean>>(replay = 1)
    /**
     * Read-only view, so only this class can emit.
     */
    val loginViewModel: SharedFlow<BaseResponse<TokenBean>> = _loginViewModel

    /**
     * Kept apart from the login flow, so one-key results never replace a password or uuid login
     * result.
     */
    private val quickLoginModel = MutableSharedFlow<BaseResponse<TokenBean>>(replay = 1)
    val quickLoginViewModel: SharedFlow<BaseResponse<TokenBean>> = quickLoginModel

    /**
     * The Void? payload means collectors only inspect the response wrapper itself.
     */
    private val loginOutModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val loginOutViewModel: SharedFlow<BaseResponse<Void?>> = loginOutModel

    private val cancelAccountModel = MutableSharedFlow<BaseResponse<Void?>>(replay = 1)
    val cancelAccountViewModel: SharedFlow<BaseResponse<Void?>> = cancelAccountModel

    /**
     * 登录
     */
    fun login(email: String, password: String, uuid: String) {
        // Each call starts its own collection, so repeated calls can emit several results into the
        // same flow.
        CoroutineHelper.launch(this) {
            TokenRepository.getTokenApi(email, password, uuid)
               .collect{
                   _loginViewModel.emit(it)
               }
        }
   }
    /**
     *  设备自动登录
     */
    fun uuidLogin(uuid:String){
        CoroutineHelper.launch(this) {
            // Emits into the same flow as login, so the last response from either method is the
            // one replayed.
            TokenRepository.getTokenApi(uuid).collect { _loginViewModel.emit(it) }
        }
    }

    fun autoLogin(){
        CoroutineHelper.launch(this) {
            TokenRepository.getTokenApi().collect { _loginViewModel.emit(it) }
        }
    }

    /**
     *  快速登录
     */
    fun quickLogin(token:String){
        CoroutineHelper.launch(this) {
            // Results go only to quickLoginViewModel.
            TokenRepository.verifyOnekeyPhoneApi(token).collect{
                quickLoginModel.emit(it)
            }
        }
    }

    fun loginOut(){
        CoroutineHelper.launch(this){
            TokenRepository.logoutApi().collect{
                loginOutModel.emit(it)
            }
        }
    }

    fun cancelAccount(){
        CoroutineHelper.launch(this){
            TokenRepository.cancelAccountApi().collect{
                cancelAccountModel.emit(it)
            }
        }

    }

}
