package app.response

import com.android.kotlin.logic.network.model.ApiResponse

/**
 * Description: 请求成功后返回的数据
 */
data class SuccessResponse<T>(override val data: T?) : ApiResponse<T>(data)
