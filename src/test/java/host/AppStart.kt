package host

import com.android.kotlin.ui.main.activity.LaunchActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app from LaunchActivity (APP first) against the server stand-in, lets it go
 * as far as it goes by itself, then saves a screenshot to target/start.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        println("server: " + Host.server.baseUrl())
        var activity: android.app.Activity = Host.launch(LaunchActivity::class.java)
        Host.idle(3000)
        // Follows every screen the app opens by itself, giving each 3 s. It stops at the first
        // screen that opens nothing more.
        while (true) {
            activity = Host.follow() ?: break
            Host.idle(3000)
        }
        Host.screenshot(activity, File("target/start.png"))
        println("screen: " + activity.javaClass.simpleName + " (target/start.png)")
        Host.texts(activity).forEach { println("  " + it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs AppStart outside Gradle. The exit code is 1 if it failed.
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
