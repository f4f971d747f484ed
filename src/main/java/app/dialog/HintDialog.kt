/*
 * A two-button prompt: showMessage puts the given text in the title, labels both buttons and then
 * shows the dialog. Tapping either button reports the choice to the listener and then dismisses
 * the dialog.
 */
package app.dialog

import android.content.Context
import p6.BaseDialog
import app.util.setOnDebouncedClick
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.DialogHintBinding

class HintDialog(context: Context, val listener: HintDialogListener) : BaseDialog(context, R.layout.dialog_hint) {

    override fun initView() {

    }

    override fun initListeners() {
        // The left button maps to cancel and the right to onConfirm, and in both the listener is
        // called before dismiss.
        viewBinding<DialogHintBinding>().leftButton.setOnDebouncedClick { 
            listener.cancel()
            dismiss()
         }

        viewBinding<DialogHintBinding>().rightButton.setOnDebouncedClick {
            listener.onConfirm()
            dismiss()
        }
    }

    fun showMessage(content: String) {
        viewBinding<DialogHintBinding>().titleText.text = content
        viewBinding<DialogHintBinding>().leftButton.text = "取消"
        viewBinding<DialogHintBinding>().rightButton.text = "确定"
        show()
    }

    interface HintDialogListener {
        fun onConfirm()
        fun cancel()
    }

}
