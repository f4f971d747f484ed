/*
 * Takes an income and a cost from two fields and requires both to parse to non-zero values. It
 * passes them to BusinessIncomeTax, and IncomeDetailActivity shows the result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityIndividualBusinessOperationBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.BusinessIncomeTax

class IndividualBusinessOperationActivity : AppBaseActivity<ActivityIndividualBusinessOperationBinding>(R.layout.activity_individual_business_operation) {

    override fun initView() {
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Income is checked before cost, so with both fields empty only the income prompt appears.
     * With income 5000 and an empty cost, the cost prompt appears and no calculation runs.
     */
    fun calculate() {
        val income = parseFloatOrZero(binding.firstInput.text.toString())
        val cost = parseFloatOrZero(binding.secondInput.text.toString())
        if (income == 0f) {
            ToastUtil.show("请输入利息股息分红")
            return
        }
        if (cost == 0f) {
            ToastUtil.show("请输入成本、费用以及损失")
            return
        }
        val resp = BusinessIncomeTax.calculate(income, cost)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        /**
         * Opens the screen without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, IndividualBusinessOperationActivity::class.java))
        }
    }
}
