/*
 * Works out year-end bonus tax on the whole gross amount into an IncomeDetailDto, with no cost or
 * allowance. rateFor picks one of seven rates from the gross, and deductFor maps that rate to its
 * fixed deduction. calcOutMoney takes the rate's share and subtracts the deduction. Net money is
 * gross minus that tax.
 */
package tax.calc

import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object YearEndBonusTax {
    fun calculate(
        allMoney: Float,
        rule: String = "个税=税前所得*税率-速算扣除数"
    ) = IncomeDetailDto().also {
        it.allMoney = allMoney
        it.rate = rateFor(allMoney)
        it.deduct = deductFor(it.rate.orDefault(0))
        it.outMoney = calcOutMoney(allMoney, it.rate.orDefault(0), it.deduct.orDefault(0))
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (allMoney - it.allOutMoney.orDefault(0f)).round()
        it.rule = rule
        it.rateShow = true
        it.rateType = "YEAR_END_BONUS"
    }

    /**
     * Upper bounds are inclusive, so 36000 gives 3 and 36000.01 gives 10. Zero and negative
     * amounts give 3, and anything above 960000 gives 45.
     */
    fun rateFor(allMoney: Float): Int {
        return when {
            (allMoney <= 36000f) -> {
                3
            }
            (allMoney > 36000f && allMoney <= 144000f) -> {
                10
            }
            (allMoney > 144000f && allMoney <= 300000f) -> {
                20
            }
            (allMoney > 300000f && allMoney <= 420000f) -> {
                25
            }
            (allMoney > 420000f && allMoney <= 660000f) -> {
                30
            }
            (allMoney > 660000f && allMoney <= 960000f) -> {
                35
            }
            else -> {
                45
            }
        }
    }

    /**
     * The deduction is keyed by rate rather than amount, so this table must list exactly the rates
     * that rateFor returns; any other rate gives 0.
     */
    fun deductFor(rate: Int): Int {
        return when (rate) {
            3 -> {
                0
            }
            10 -> {
                210
            }
            20 -> {
                1410
            }
            25 -> {
                2660
            }
            30 -> {
                4410
            }
            35 -> {
                7160
            }
            45 -> {
                15160
            }
            else -> 0
        }
    }

    /**
     * The rate applies to the whole amount. 50000 gives 5000 - 210 = 4790, and 144000 gives 14400
     * - 210 = 14190. 144001 moves into 20% and gives about 28800.2 - 1410 = 27390.2 before
     * rounding.
     */
    fun calcOutMoney(allMoney: Float, rate: Int, deduct: Int): Float {
        return (allMoney * rate / 100 - deduct).round()
    }
}
