package app.response

import com.android.kotlin.logic.network.model.ApiResponse

/**
 * Description: 请求不成功时的返回数据
 */
class FallbackResponse<T> : ApiResponse<T>()
