/*
 * A dialog that closes when touched outside. Both of its text views just close it with debounced
 * clicks, and no result is passed anywhere.
 */
package gsjs.query.gxy.ui.dialog

import android.content.Context
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.DialogMyBinding
import p6.BaseDialog
import app.util.setOnDebouncedClick

class MyDialog(context: Context) : BaseDialog(context, R.layout.dialog_my) {

    init {
        setOutsideDismiss()
    }

    override fun initView() {
    }

    override fun initListeners() {
        viewBinding<DialogMyBinding>().secondTextView.setOnDebouncedClick {
            dismiss()
        }
        viewBinding<DialogMyBinding>().firstTextView.setOnDebouncedClick {
            dismiss()
        }

    }
}
