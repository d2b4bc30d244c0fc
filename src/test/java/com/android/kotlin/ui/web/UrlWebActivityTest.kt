/*
 * One test of UrlWebActivity: the WebBean's title goes to the title bar, its url is loaded into
 * the WebView, and the back icon finishes the screen.
 */
package com.android.kotlin.ui.web

import android.content.Intent
import com.android.kotlin.logic.common.GoCode
import com.android.kotlin.logic.model.WebBean
import host.Host
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UrlWebActivityTest {
    @Test
    fun showsTitleLoadsPageAndBackCloses() {
        val url = Host.server.baseUrl() + "static/app/guide.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), UrlWebActivity::class.java)
            .putExtra(GoCode.BEAN, WebBean("使用指南", url))
        // Launched with the intent directly, as ToolsActivity would start it.
        val web = Host.launch(UrlWebActivity::class.java, intent)
        assertEquals("使用指南", web.binding.viewTitle.tvTitle.text)
        assertEquals(url, shadowOf(web.binding.webHtml).lastLoadedUrl)
        Host.screenshot(web, File("target/web.png"))
        web.binding.viewTitle.ivBack.performClick()
        assertTrue(web.isFinishing)
    }
}
