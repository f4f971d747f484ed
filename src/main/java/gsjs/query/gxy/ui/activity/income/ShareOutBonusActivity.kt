/*
 * Reads one bonus amount and stops with a toast if it parses to zero. Otherwise it passes the
 * amount to FixedRateBonusTax and opens IncomeDetailActivity with the result.
 */
package gsjs.query.gxy.ui.activity.income

import android.content.Context
import android.content.Intent
import app.util.money.CommonUtils.parseFloatOrZero
import app.util.money.ToastUtil
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityShareOutBonusBinding
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import tax.calc.FixedRateBonusTax

class ShareOutBonusActivity : AppBaseActivity<ActivityShareOutBonusBinding>(R.layout.activity_share_out_bonus) {

    override fun initView() {
        // Makes this activity available to the layout's binding as its activity variable.
        binding.activity = this
    }

    override fun initData() {
    }

    /**
     * The amount is passed alone, since this screen has no deduction or cost input.
     */
    fun calculate() {
        val bonus = parseFloatOrZero(binding.editText.text.toString())
        if (bonus == 0f) {
            ToastUtil.show("请输入利息股息分红")
            return
        }
        val resp = FixedRateBonusTax.calculate(bonus)
        IncomeDetailActivity.start(this, resp)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareOutBonusActivity::class.java))
        }
    }
}
