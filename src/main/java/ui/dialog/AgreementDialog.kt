/*
 * Shows the agreement text, turning each bracketed user-agreement and privacy-policy title into a
 * blue clickable link that opens the matching page in UrlWebActivity. Closing the dialog exits the
 * app. Confirming saves the acceptance in AppPrefs, runs APP.init in the main process only, posts
 * true on the "agreement" LiveEventBus channel and then dismisses. initView must run before any
 * link is clickable, because it builds the spans and installs the movement method that delivers
 * their clicks.
 */
package ui.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.binding.DialogBinding
import com.android.kotlin.base.APP
import com.android.kotlin.base.BaseDialogFragment
import com.android.kotlin.logic.model.WebBean
import com.android.kotlin.ui.web.UrlWebActivity
import com.android.kotlin.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ProcessUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kvstore.AppPrefs

class AgreementDialog :
    BaseDialogFragment<DialogBinding>() {

    /**
     * Holds the matched tag text and picks the page from it, not from the span's position; each
     * span keeps a reference to its dialog for requireActivity and resources.
     */
    class AgreementLinkSpan(private val linkText: String, private val dialog: AgreementDialog) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            // Drops a second click on the same view within 1000 ms of the last accepted one, so a
            // quick double tap opens only one page.
            if (!DebouncingUtils.isValid(widget, 1000)) {
                return
            }
            // A tag containing neither keyword opens nothing.
            if (linkText.contains("用户")) {
                UrlWebActivity.start(
                    dialog.requireActivity(), WebBean(
                        "用户协议",
                        "https://api.vendor.example/static/app/register.html"
                    )
                )
            } else if (linkText.contains("隐私")) {
                UrlWebActivity.start(
                    dialog.requireActivity(), WebBean(
                        "隐私政策",
                        "https://api.vendor.example/static/app/privacy.html"
                    )
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is applied after super.updateDrawState, replacing the default link color,
            // and the underline that super turns on is removed.
            ds.color = dialog.resources.getColor(R.color.color_3498ff)
            ds.isUnderlineText = false
        }
    }

    /**
     * Filled by initView with the exact bracketed titles that highlightLinks searches for.
     */
    private var agreementLinks: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    @SuppressLint("NonConstantResourceId")
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Declining the agreement ends the whole app rather than only closing the dialog.
            R.id.iv_close -> {
                AppUtils.exitApp()
                dismissAllowingStateLoss()
            }
            R.id.tv_dialog_confirm -> {
                // The acceptance is stored before the event is posted, so the saved flag is
                // already true by the time "agreement" is sent.
                AppPrefs.setAppAgreement(true)
                if (ProcessUtils.isMainProcess()) {
                    APP.init()
                }
                LiveEventBus.get<Boolean>("agreement").post(true)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * clickListener reacts only when the clicked view's id is iv_close or tv_dialog_confirm; any
     * other id does nothing.
     */
    override fun initView() {
        binding.closeButton.setOnClickListener(clickListener)
        binding.confirmButton.setOnClickListener(clickListener)
        agreementLinks.add("《用户协议》")
        agreementLinks.add("《隐私政策》")
        // The layout's plain text is replaced by a spanned copy of itself.
        binding.contentText.text =
            highlightLinks(binding.contentText.text.toString(), agreementLinks)
        // Without LinkMovementMethod the TextView never passes touches to the ClickableSpans, so
        // the links would not respond.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Marks every occurrence of every tag, testing each start index in turn. Example: content
     * "请阅读《用户协议》" and the six-character tag "《用户协议》" match at index 3, giving a span over 3 until
     * 9. Empty content returns an empty string.
     */
    private fun highlightLinks(content: String, tags: MutableList<String>): CharSequence {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        val sb = SpannableStringBuilder(content)
        for (tag in tags) {
            for (start in content.indices) {
                // regionMatches returns false when the tag would run past the end of content, so
                // starts near the end need no bounds check. Each span uses
                // SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge becomes part of the
                // link.
                if (content.regionMatches(start, tag, 0, tag.length)) {
                    sb.setSpan(
                        AgreementLinkSpan(tag, this),
                        start,
                        start + tag.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return sb
    }


}
