/*
 * Reads one amount from editText, refuses it when it parses to zero, runs it through
 * LaborIncomeTax and opens IncomeDetailActivity with the result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityRemunerationContributionsBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.LaborIncomeTax

class RemunerationContributionsActivity : AppBaseActivity<ActivityRemunerationContributionsBinding>(R.layout.activity_remuneration_contributions) {

    override fun initView() {
        // Binds this activity into the layout as its activity variable.
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Each call rereads editText, so repeated taps recompute from the current text, while a typed
     * 0 or 0.00 stops at the toast.
     */
    fun calculate() {
        val income = parseFloatOrZero(binding.editText.text.toString())
        if (income == 0f) {
            ToastUtil.show("请输入稿酬所得")
            return
        }

        val resp = LaborIncomeTax.calculate(income)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RemunerationContributionsActivity::class.java))
        }
    }
}
