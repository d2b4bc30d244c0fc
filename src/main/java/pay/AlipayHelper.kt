/*
 * Collects an order string, a result listener and a threading choice in a Builder. pay() runs the
 * SDK's payV2 and sends the resultStatus, memo and result entries to the listener through
 * runOnUiThread.
 */
package pay

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * Pays an order string through the Alipay SDK and hands its result to the listener on the main thread.
 */
object AlipayHelper {

    class Builder(private val activity: Activity) {
        private var orderInfo = ""
        private var async = false
        private var listener: ((status: String?, memo: String?, resultInfo: String?) -> Unit)? = null

        fun setOrderInfo(orderInfo: String) {
            this.orderInfo = orderInfo
        }

        fun setResultListener(listener: (status: String?, memo: String?, resultInfo: String?) -> Unit) {
            this.listener = listener
        }

        fun setAsync(async: Boolean) {
            this.async = async
        }

        fun pay() {
            val task = Runnable {
                // payV2 blocks until the payment ends. The second argument, true, asks the SDK to
                // show its loading view.
                val result = PayTask(activity).payV2(orderInfo, true)
                activity.runOnUiThread {
                    listener?.invoke(result["resultStatus"], result["memo"], result["result"])
                }
            }
            // Unless setAsync(true) was called, the task runs on the calling thread, so pay()
            // blocks it; the result still goes through runOnUiThread.
            if (async) Thread(task).start() else task.run()
        }
    }
}
