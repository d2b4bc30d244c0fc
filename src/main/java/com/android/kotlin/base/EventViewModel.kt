/*
 * Carries app-wide loading and toast events to every screen that collects them. showLoading and
 * dismissLoading both send a LoadBean to the loading flow and differ only in its flag, while
 * showToast sends to the toast flow.
 */
package com.android.kotlin.base

import androidx.lifecycle.ViewModel
import com.android.kotlin.logic.model.LoadBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * App-wide events that every screen collects: the loading dialog and toasts.
 */
class EventViewModel : ViewModel() {
    /**
     * There is no replay, so an event sent while nobody collects is lost. tryEmit never suspends;
     * once a slow collector leaves all 16 extra slots full, tryEmit returns false and the event is
     * dropped.
     */
    private val _loadingFlow = MutableSharedFlow<LoadBean>(extraBufferCapacity = 16)
    val loadingFlow: SharedFlow<LoadBean> = _loadingFlow

    private val _toastFlow = MutableSharedFlow<String?>(extraBufferCapacity = 16)
    val toastFlow: SharedFlow<String?> = _toastFlow

    fun showLoading(message: String?) {
        // A null message becomes an empty string, so LoadBean always gets a non-null text.
        _loadingFlow.tryEmit(LoadBean(true, message ?: ""))
    }

    fun dismissLoading(message: String?) {
        _loadingFlow.tryEmit(LoadBean(false, message ?: ""))
    }

    fun showToast(message: String?) {
        _toastFlow.tryEmit(message)
    }
}
