/*
 * Works out remuneration tax into an IncomeDetailDto. rateFor picks a rate from the gross amount
 * and deductFor gives the fixed deduction for it. calcOutMoney applies both to a base reduced by
 * 800 or by 20%. The bracket is chosen on the gross amount, not on the reduced base.
 */
package tax.calc

import app.range.FloatMath
import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object RemunerationTax {
    fun calculate(
        allMoney: Float,
        rule: String = "个税=税前(超过4000元)x(1-20%)*税率-速算扣除数\n\n个税=(税前(不超过4000元)-800元)x税率(20%)"
    ) = IncomeDetailDto().also {
        it.allMoney = allMoney
        it.rate = rateFor(allMoney)
        it.deduct = deductFor(it.rate.orDefault(0))
        it.outMoney = calcOutMoney(allMoney, it.rate.orDefault(0), it.deduct.orDefault(0))
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (allMoney - it.allOutMoney.orDefault(0f)).round()
        it.rule = rule
        it.rateShow = true
        it.rateType = "REMUNERATION"
    }

    /**
     * Upper bounds are inclusive: 20000 gives 20, 50000 gives 30, and anything above 50000 gives
     * 40.
     */
    fun rateFor(allMoney: Float): Int {
        return when {
            (allMoney <= 20000f) -> {
                20
            }
            (allMoney > 20000f && allMoney <= 50000f) -> {
                30
            }
            else -> {
                40
            }
        }
    }

    /**
     * Only the three rates that rateFor returns have a deduction; any other rate gives 0.
     */
    fun deductFor(rate: Int): Int {
        return when (rate) {
            20 -> {
                0
            }
            30 -> {
                2000
            }
            40 -> {
                7000
            }
            else -> 0
        }
    }

    fun calcOutMoney(allMoney: Float, rate: Int, deduct: Int): Float {
        // Up to 4000 a flat 800 is deducted, above that 20%; never below zero
        val taxable = FloatMath.max(
            if (allMoney <= 4000f){
                allMoney - 800
            }else{
                (allMoney * 0.8f)
            }, 0f
        )
        // Example: 30000 gives a base of 24000, rate 30 and deduct 2000, so 24000 * 30 / 100 -
        // 2000 = 5200.
        return (taxable * rate / 100 - deduct).round()
    }
}
