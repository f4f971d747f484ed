/*
 * Works out business-income tax into an IncomeDetailDto. calculate picks a percentage from the
 * gross amount with rateFor, looks up the fixed deduction for that percentage with deductFor, and
 * passes both with the cost to calcOutMoney. The bracket is chosen on the gross amount, not on
 * gross minus cost. The net money subtracts both the tax and the cost from the gross.
 */
package tax.calc

import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object BusinessIncomeTax {
    fun calculate(
        allMoney: Float,
        cost: Float,
        rule: String = "个税=（税前所得-成本）*税率-速算扣除数"
    ) = IncomeDetailDto().also {
        it.allMoney = allMoney
        it.cost = cost
        // The rate has to be stored before the next two steps, because deductFor and calcOutMoney
        // both read it back from it.rate.
        it.rate = rateFor(allMoney)
        it.deduct = deductFor(it.rate.orDefault(0))
        it.outMoney = calcOutMoney(
            allMoney,
            it.rate.orDefault(0),
            cost, it.deduct.orDefault(0)
        )
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (allMoney - it.allOutMoney.orDefault(0f) - cost).round()
        it.rule = rule
        it.rateShow = true
        it.rateType = "INDIVIDUAL"
    }

    /**
     * Upper bounds are inclusive, so 15000 gives 5 and 15000.01 gives 10. Zero and negative
     * amounts fall into 5, and anything above 100000 falls into 35.
     */
    fun rateFor(allMoney: Float): Int {
        return when {
            (allMoney <= 15000f) -> {
                5
            }
            (allMoney > 15000f && allMoney <= 30000f) -> {
                10
            }
            (allMoney > 30000f && allMoney <= 60000f) -> {
                20
            }
            (allMoney > 60000f && allMoney <= 100000f) -> {
                30
            }
            else -> {
                35
            }
        }
    }

    /**
     * Only the five rates that rateFor returns have a deduction; any other rate gives 0.
     */
    fun deductFor(rate: Int): Int {
        return when (rate) {
            5 -> {
                0
            }
            10 -> {
                750
            }
            20 -> {
                3750
            }
            30 -> {
                9750
            }
            35 -> {
                14750
            }
            else -> 0
        }
    }

    /**
     * Example: gross 20000, cost 5000, rate 10 and deduct 750 give 15000 * 10 / 100 - 750 = 750.
     */
    fun calcOutMoney(allMoney: Float, rate: Int, cost: Float, deduct: Int): Float {
        return (
            (allMoney - cost) * rate / 100 - deduct
        ).round()
    }
}
