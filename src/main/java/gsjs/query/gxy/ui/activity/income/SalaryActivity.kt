/*
 * Gathers a month salary, an insurance amount and two deduction amounts from four fields. It
 * passes them to TaxCalculator.buildIncomeDetail and shows the result in IncomeDetailActivity. The
 * action view opens DeductActivity, and each value observed from DeductMoneyLiveData overwrites
 * the second field. A deduction amount can therefore arrive there without typing and is picked up
 * on the next calculate().
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.tax.TaxCalculator
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import com.garrotix.baselib.view.ImageTextView
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivitySalaryBinding
import gsjs.query.gxy.livedata.DeductMoneyLiveData
import gsjs.query.gxy.ui.activity.deduct.DeductActivity
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import app.util.observeValue

class SalaryActivity : AppBaseActivity<ActivitySalaryBinding>(R.layout.activity_salary) {

    override fun initView() {
        binding.activity = this
        // Any selection change opens DeductActivity, whatever isSelected is.
        binding.actionView.setOnSelectChangeListener { isSelected ->
            DeductActivity.start(this)
            false
        }
        // Fill the deduction field with the amount chosen on the deduct screen
        DeductMoneyLiveData.getInstance().observeValue(this) {
            // The observed amount overwrites whatever was typed in secondInput, which calculate()
            // reads as extraDeduction.
            binding.secondInput.setText(it.toString())
        }
    }

    override fun initData() {
    }

    /**
     * Field order matters: fourthInput is the salary, thirdInput the insurance, firstInput the
     * special deduction and secondInput the extra deduction, passed in that order. Only the salary
     * must be non-zero; the other three are passed on even when they parse to zero.
     */
    fun calculate() {
        val monthSalary = parseFloatOrZero(binding.fourthInput.text.toString())
        val insurance = parseFloatOrZero(binding.thirdInput.text.toString())
        val specialDeduction = parseFloatOrZero(binding.firstInput.text.toString())
        val extraDeduction = parseFloatOrZero(binding.secondInput.text.toString())

        if (monthSalary == 0f) {
            ToastUtil.show("请输入本月工资")
            return
        }

        val resp = TaxCalculator.buildIncomeDetail(monthSalary, insurance, specialDeduction, extraDeduction)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SalaryActivity::class.java))
        }
    }
}
