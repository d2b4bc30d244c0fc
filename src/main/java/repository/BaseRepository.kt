/*
 * Runs a suspend call on Dispatchers.IO and exposes it as a Flow of response states. A normal run
 * emits FallbackResponse, then the result, then InitialResponse. When the call throws, the flow
 * emits FallbackResponse and then ErrorState.
 */
package repository

import com.android.kotlin.logic.network.handleException
import com.android.kotlin.logic.network.model.ApiResponse
import exception.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.response.BaseResponse
import app.response.EmptyResponse
import app.response.ErrorState
import app.response.FallbackResponse
import app.response.InitialResponse
import app.response.SuccessResponse

abstract class BaseRepository {

    private fun <T> wrapData(data: T?): ApiResponse<T> {
        // A null payload or an empty list counts as empty: a success with data = emptyList() gives
        // EmptyResponse, while listOf(1) gives SuccessResponse.
        return if (data == null || (data is List<*> && data.isEmpty())) {
            EmptyResponse()
        } else {
            SuccessResponse(data)
        }
    }

    protected suspend fun <T> safeApiCall(
        block: suspend () -> BaseResponse<T>
    ): Flow<BaseResponse<T>> = flow {
        val response = block()
        when (response.success) {
            true -> emit(wrapData(response.data))
            false -> emit(ErrorState(handleException(RequestException(response))))
        }
    }.onStart {
        emit(FallbackResponse())
    }.onCompletion {
        emit(InitialResponse())
    }.catch {
        emit(ErrorState(handleException(it)))
    }.flowOn(Dispatchers.IO)

}
