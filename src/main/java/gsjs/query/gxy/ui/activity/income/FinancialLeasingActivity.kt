/*
 * Collects one amount from the input field, rejects it when it parses to zero, runs it through
 * LaborIncomeTax and opens IncomeDetailActivity with the result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityFinancialLeasingBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.LaborIncomeTax

class FinancialLeasingActivity : AppBaseActivity<ActivityFinancialLeasingBinding>(R.layout.activity_financial_leasing) {

    override fun initView() {
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Reads inputEdit again on every call. Only an exact 0f is refused, so a value such as 0.001
     * passes, and negative values are not rejected.
     */
    fun calculate() {
        val income = parseFloatOrZero(binding.inputEdit.text.toString())
        if (income == 0f) {
            ToastUtil.show("请输入财务租赁")
            return
        }
        val resp = LaborIncomeTax.calculate(income)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        /**
         * Starts the screen with no extras, so the field begins empty each time.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FinancialLeasingActivity::class.java))
        }
    }
}
