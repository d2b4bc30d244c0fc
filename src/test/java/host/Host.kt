package host

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlin.ui.main.activity.LaunchActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import ui.dialog.AgreementDialog
import java.io.File

/**
 * The host's part that Android plays on a device: the server the app talks to (the stand-in),
 * starting the activities the app asks for, running its main looper, and what a user sees.
 */
object Host {
    /**
     * Lazy, so the stub server starts once per JVM, on a free port (0). The app's base url is set
     * from it before anything reads it.
     */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("app.base.url", it.baseUrl()) }
    }

    /** Runs the main looper for about [millis], so requests on other threads come back. */
    fun idle(millis: Long = 1500) {
        // Real time, not looper time, because the answers come from other threads. The final idle
        // handles whatever arrived during the last sleep.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds (at most [millis]), for answers that take a while on a busy machine. */
    fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // Returns quietly at the limit without throwing; callers assert afterwards.
        while (!done() && System.currentTimeMillis() < end) idle(50)
    }

    /** Whether the app asked for an activity that [follow] has not started yet. */
    fun asked(): Boolean = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null

    /**
     * setup() takes the activity through create, start and resume, and makes it visible.
     */
    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** A logged-in start: a first start agreed to on the launch screen, then the screen it opens. */
    fun start(): Activity {
        // Touched first, so the server runs and its url is set before LaunchActivity asks for it.
        server
        val launch = launch(LaunchActivity::class.java)
        (launch.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).binding.confirmButton.performClick()
        // Init and login can take a while, so this waits up to 20 s for the next screen.
        idleUntil(20_000) { asked() }
        return follow()!!.also { idle() }
    }

    /** Starts the activity the app asked for last, as Android would; null when it asked for none. */
    fun follow(): Activity? {
        // Takes the intent off the queue. The !! below fails for an intent with no named
        // component.
        val intent = shadowOf(RuntimeEnvironment.getApplication())
            .nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /**
     * The activity's own window comes first, so shown dialogs are listed, and drawn, over it.
     */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }

    /** The texts on screen, the activity's first, then those of the dialogs over it. */
    fun texts(activity: Activity): List<String> = windows(activity).flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        // Hidden views and blank texts are left out. Views that are neither text nor group add
        // nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own, not as the toast's text. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Draws the activity and the dialogs over it into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // At least 1 × 1, because Bitmap.createBitmap throws for a zero size before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in windows(activity)) {
            // Each window is drawn at its place on screen, so dialogs sit where they show.
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
