package contract

import kotlinx.coroutines.flow.Flow

/**
 * What the repositories return: the flow of one request's states.
 */
typealias ActionFlow<T> = Flow<T>
