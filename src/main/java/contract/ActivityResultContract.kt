package contract

import android.content.Context
import android.content.Intent

/**
 * 处理Activity Result
 *  I: input
 *  O：result
 */
abstract class ActivityResultContract<I,O>{
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returning a non-null result skips launching the intent; the default null always launches it.
     */
    open fun getSynchronousResult(context: Context, input: I): ContractResult<O>? = null

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    class ContractResult<T>(val value: T)
}
