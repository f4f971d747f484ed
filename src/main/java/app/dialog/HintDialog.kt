package app.dialog

import android.content.Context
import app.base.BaseDialog
import app.util.setOnDebouncedClick
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.DialogHintBinding

class HintDialog(context: Context, val listener: HintDialogListener) : BaseDialog(context, R.layout.dialog_hint) {

    override fun initViews() {

    }

    override fun setListeners() {
        // Both buttons call the listener before dismissing, so the callback runs while the dialog
        // is still showing.
        getBinding<DialogHintBinding>().leftButton.setOnDebouncedClick { 
            listener.cancel()
            dismiss()
         }

        getBinding<DialogHintBinding>().rightButton.setOnDebouncedClick {
            listener.onConfirm()
            dismiss()
        }
    }

    /**
     * Button labels are reset on every call, then the dialog is shown.
     */
    fun showMessage(content: String) {
        getBinding<DialogHintBinding>().titleText.text = content
        getBinding<DialogHintBinding>().leftButton.text = "取消"
        getBinding<DialogHintBinding>().rightButton.text = "确定"
        show()
    }

    interface HintDialogListener {
        fun onConfirm()
        fun cancel()
    }

}
