/*
 * Reads one bonus amount, rejects it when it parses to zero and passes it to YearEndBonusTax.
 * IncomeDetailActivity then shows the returned result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityYearEndBonusBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.YearEndBonusTax

class YearEndBonusActivity : AppBaseActivity<ActivityYearEndBonusBinding>(R.layout.activity_year_end_bonus) {

    override fun initView() {
        // Exposes this activity to the data-binding layout as its activity variable.
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * Only an exact 0f is refused, so an amount like 0.01 still reaches YearEndBonusTax.
     */
    fun calculate() {
        val bonus = parseFloatOrZero(binding.editText.text.toString())
        if (bonus == 0f) {
            ToastUtil.show("请输入本月工资")
            return
        }
        val resp = YearEndBonusTax.calculate(bonus)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YearEndBonusActivity::class.java))
        }
    }
}
