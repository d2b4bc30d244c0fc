package app.response

import com.android.kotlin.logic.network.model.ApiResponse
import exception.RequestException

/**
 * Description: 请求失败，带着失败的原因
 */
class ErrorState<T>(val exception: RequestException) : ApiResponse<T>(exception)
