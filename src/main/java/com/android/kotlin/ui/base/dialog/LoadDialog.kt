/*
 * Shows a loading dialog in the BaseDialog style with a message, and by default it cannot be
 * cancelled. The chained setters only store the text and cancel flag, and onCreate applies them.
 */
package com.android.kotlin.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.android.kotlin.R

class LoadDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
    private var content = "加载中..."
    private var isCancel = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_load)
        val msgView = findViewById<TextView>(R.id.tv_msg)
        msgView.text = content
        setCancelable(isCancel)
    }

    /**
     * Call this and setContent before the dialog is first shown, because onCreate runs once and
     * later calls change nothing on screen.
     */
    fun setCancel(isCancel: Boolean): LoadDialog {
        this.isCancel = isCancel
        return this
    }

    fun setContent(content: String): LoadDialog {
        this.content = content
        return this
    }
}
