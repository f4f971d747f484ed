/*
 * Reads a single amount and stops with a toast if it parses to zero. Otherwise it passes the
 * amount to RemunerationTax and opens IncomeDetailActivity with the returned result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityRemunerationBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.RemunerationTax

class RemunerationActivity : AppBaseActivity<ActivityRemunerationBinding>(R.layout.activity_remuneration) {

    override fun initView() {
        // Hands this activity to the data-binding layout as its activity variable.
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Only an exact 0f is refused; any other value, negative ones included, goes straight to
     * RemunerationTax.
     */
    fun calculate() {
        val income = parseFloatOrZero(binding.editText.text.toString())
        if (income == 0f) {
            ToastUtil.show("请输入劳务报酬")
            return
        }

        val resp = RemunerationTax.calculate(income)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RemunerationActivity::class.java))
        }
    }
}
