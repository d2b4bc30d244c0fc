package app.response

import com.android.kotlin.logic.network.model.ApiResponse

/**
 * Description: 内容为空的返回数据
 */
class EmptyResponse<T> : ApiResponse<T>()
