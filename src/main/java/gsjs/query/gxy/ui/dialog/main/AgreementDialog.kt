/*
 * A non-cancellable main-screen prompt for the user and privacy agreements. initListeners builds
 * the notice text with two clickable spans, which open the "ServiceAgreement" and
 * "PrivacyAgreement" pages through PageNavigator. Reject calls onReject and closes the dialog.
 * Accept calls onAccept, closes the dialog and stores the agreement through AgreementStore. The
 * Callback is optional; with none set, both buttons still close the dialog, and accept still
 * stores the agreement.
 */
package gsjs.query.gxy.ui.dialog.main

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.DialogAgreementBinding
import j8.PageNavigator
import ad.AgreementStore
import p6.BaseDialog
import app.util.setOnDebouncedClick

/**
 * 主界面协议弹窗
 */
class AgreementDialog(context: Context) : BaseDialog(context, R.layout.dialog_agreement) {

    /**
     * Optional listener read at click time, so it can be set any time before the user taps.
     */
    var callback: Callback? = null

    init {
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
    }

    override fun initView() {

    }

    override fun initListeners() {
        // Repeats the non-cancellable settings from init, so they hold again once listeners are
        // wired.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // In SpanUtils, each setClickSpan applies to the text appended just before it. create()
        // then writes the assembled text into plainTextView.
        SpanUtils
            .with(viewBinding<DialogAgreementBinding>().plainTextView)
            .append("您可以阅读完整版")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PageNavigator.navigate(
                        context,
                        "ServiceAgreement"
                    )
                }

                // Draws the link in link_color, bold and with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.link_color)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }).append("与").append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PageNavigator.navigate(
                        context,
                        "PrivacyAgreement"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.link_color)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }).create()
        // The reject path never writes to AgreementStore, so only the second button records
        // agreement.
        viewBinding<DialogAgreementBinding>().firstTextView.setOnDebouncedClick {
            callback?.onReject()
            dismiss()
        }
        viewBinding<DialogAgreementBinding>().secondTextView.setOnDebouncedClick {
            // Accept notifies the callback before dismissing, then records acceptance through
            // AgreementStore.
            callback?.onAccept()

            dismiss()
            AgreementStore.instance.setAgreed(true)
        }
    }

    /**
     * Each button click calls exactly one of these two methods.
     */
    interface Callback {
        fun onReject()
        fun onAccept()
    }
}
