/*
 * Forwards each emitted value to a downstream collector by calling emitInternal with a fixed
 * context, that context's thread-context state and a bound reference to the downstream emit. The
 * suppressions at the top let this file use internal kotlinx.coroutines members such as
 * threadContextElements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.flow.safe

import flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

/**
 * Collector that hands every value to the downstream collector through emitInternal within [emitContext].
 */
internal class SafeCollector<T>(
    downstream: FlowCollector<in T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once when the collector is built, so every emit reuses the same state instead of
     * recomputing it for emitContext.
     */
    private val contextState = threadContextElements(emitContext)
    private val emitAction: suspend (T) -> Unit = downstream::emit

    override suspend fun emit(value: T) {
        return emitInternal(emitContext, value, contextState, emitAction)
    }
}
