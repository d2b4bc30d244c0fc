/*
 * Starts a suspending block directly in the caller's frame under a given context.
 * updateThreadContext swaps the thread context elements in for the call, and finally restores them
 * whether the block returns, suspends or throws. The suppression gives access to
 * kotlinx.coroutines internal functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.flow.safe

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] with [value] in [context] without dispatching, its thread context elements set from [contextState].
 */
internal suspend fun <V> emitInternal(
    context: CoroutineContext,
    value: V,
    contextState: Any,
    block: suspend (V) -> Unit
): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldState = updateThreadContext(context, contextState)
    try {
        // If the block suspends, COROUTINE_SUSPENDED is returned and the caller suspends; it
        // resumes later through ContextContinuation(uCont, context).
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, context))
    } finally {
        restoreThreadContext(context, oldState)
    }
}
