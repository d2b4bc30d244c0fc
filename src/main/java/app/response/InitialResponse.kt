package app.response

import com.android.kotlin.logic.network.model.ApiResponse

/**
 * Description: 初始化数据、默认加载数据
 */
class InitialResponse<T> : ApiResponse<T>()
