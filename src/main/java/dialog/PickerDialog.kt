/*
 * Shows a titled wheel of string options and hands the chosen index back through a listener.
 * show(list, title) fills the title and the wheel before the dialog appears. The confirm handler
 * reads the wheel only at click time, so the index reflects where the user left it.
 */
package dialog

import android.content.Context
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.DialogSelectDataBinding
import p6.BaseDialog

/**
 * Single-choice picker on a wheel. 确定 reports the wheel's 0-based index to the listener and
 * closes; 取消 only closes.
 */
class PickerDialog(context: Context, private val listener: OptionListener) :
    BaseDialog(context, R.layout.dialog_select_data) {

    interface OptionListener {
        fun onSelect(position: Int)
    }

    /**
     * Nothing to set up here; the title and options are filled in by show(list, title).
     */
    override fun initView() {
    }

    override fun initListeners() {
        viewBinding<DialogSelectDataBinding>().textCancel.setOnClickListener {
            dismiss()
        }
        viewBinding<DialogSelectDataBinding>().textConfirm.setOnClickListener {
            // Reads the position before dismissing, so the listener runs while the dialog is still
            // showing.
            listener.onSelect(viewBinding<DialogSelectDataBinding>().wheelView.getCurrentItem())
            dismiss()
        }
    }

    /**
     * The wheel starts on the first option each time.
     */
    fun show(list: List<String>, title: String) {
        viewBinding<DialogSelectDataBinding>().textTitle.text = title
        viewBinding<DialogSelectDataBinding>().wheelView.setItems(list)
        show()
    }
}
