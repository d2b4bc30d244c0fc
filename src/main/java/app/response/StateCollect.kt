package app.response

import kotlinx.coroutines.flow.Flow

/**
 * Collects a request's states, handing on only its data on success and the failure on error.
 */
suspend fun <T> Flow<BaseResponse<T>>.collect(success: (T & Any) -> Unit, onError: (ErrorState<*>) -> Unit) =
    collect {
        // Success with null data calls nothing; states other than success and error are ignored.
        when (it) {
            is SuccessResponse -> it.data?.let(success)
            is ErrorState<*> -> onError(it)
            else -> Unit
        }
    }
