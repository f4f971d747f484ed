/*
 * Works out a flat 20% tax on the whole gross amount into an IncomeDetailDto, with no cost or
 * deduction; net money is gross minus that tax.
 */
package tax.calc

import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object FixedRateBonusTax {

    fun calculate(
        allMoney: Float,
        rule: String = "应缴税额=税前所得*税率（20%）"
    ) = IncomeDetailDto().also {
        it.allMoney = allMoney
        it.rate = 20
        it.outMoney = calcOutMoney(allMoney, it.rate.orDefault(0))
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (allMoney - it.allOutMoney.orDefault(0f)).round()
        it.rule = rule
        it.rateShow = false
        it.rateType = "SHARE_OUT_BONUS"
    }

    /**
     * Example: 1000 gives 1000 * 20 / 100 = 200 tax and 800 net.
     */
    fun calcOutMoney(allMoney: Float, rate: Int): Float {
        return (allMoney * rate / 100).round()
    }
}
