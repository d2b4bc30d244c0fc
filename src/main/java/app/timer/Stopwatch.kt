/*
 * Counts whole seconds on the main thread and writes them as hours, minutes and seconds into an
 * attached TextView. setDisplay must be called before start or reset, because reset uses the view
 * with !!. start clears any pending ticker, then posts one that reposts itself each second.
 */
package app.timer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import java.util.Locale

class Stopwatch {
    private val handler = Handler(Looper.getMainLooper())
    private var elapsed = 0

    private var display: TextView? = null

    @SuppressLint("DefaultLocale")
    fun formatTime(totalTime: Int?): String {
        if (totalTime != null) {
            if (totalTime >= 1) {
                val hours = totalTime / 3600
                val minutes = (totalTime % 3600) / 60
                val seconds = totalTime % 60

                // For example, 3725 gives 01 : 02 : 05.
                return "%02d : %02d : %02d".format(Locale.getDefault(), hours, minutes, seconds)

            }
        }
        // Null, zero and negative input all show zeros.
        return "%02d : %02d : %02d".format(Locale.getDefault(), 0, 0, 0)
    }

    private var ticker : Ticker? = null

    fun start(){
        reset()
        ticker = Ticker()
        handler.postDelayed(ticker!!, 0)
    }

    fun reset(){
        // Removing the pending callback keeps a restart from leaving two tickers running.
        ticker?.let { handler.removeCallbacks(it) }
        elapsed = 0
        display!!.text = formatTime(elapsed)
    }

    // Shows the elapsed seconds and reschedules itself every second
    private inner class Ticker : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000)
            // The first run shows 0, so the shown value trails elapsed by one after each tick.
            display?.text = formatTime(elapsed)
            elapsed++
        }
    }

    fun setDisplay(textView: TextView) {
        display = textView
    }
}
