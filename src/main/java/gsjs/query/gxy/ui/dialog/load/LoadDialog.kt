/*
 * A blocking loading dialog: back and outside touches cannot close it, so calling code must
 * dismiss it. showLoading fills the tip text and starts load_animation before showing the dialog.
 */
package gsjs.query.gxy.ui.dialog.load

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.DialogLoadingBinding
import p6.BaseDialog

class LoadDialog(context: Context) : BaseDialog(context, R.layout.dialog_loading) {
    init {
        setDialogCancelable(false);
        setDialogCanceledOnTouchOutside(false);
    }

    override fun initView() {
    }

    override fun initListeners() {
    }

    fun showLoading(tips: String) {
        viewBinding<DialogLoadingBinding>().textView.text = tips
        // The linear interpolator runs the animation at a constant rate.
        viewBinding<DialogLoadingBinding>().imageView.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.load_animation
            ).also { it.interpolator = LinearInterpolator() })
        super.show()
    }

}
