package tax.calc

import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object YearEndBonusTax {
    fun calculate(
        mayMoney: Float,
        rule: String = "个税=税前所得*税率-速算扣除数"
    ) = IncomeDetailDto().also {
        it.allMoney = mayMoney
        // The bracket uses the whole amount as given, with inclusive upper bounds, so 36000 is
        // still taxed at 3%.
        it.rate = rateFor(mayMoney)
        it.deduct = deductFor(it.rate.orDefault(0))
        it.outMoney = calcOutMoney(mayMoney, it.rate.orDefault(0), it.deduct.orDefault(0))
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (mayMoney - it.allOutMoney.orDefault(0f)).round()
        it.rule = rule
        it.rateShow = true
        it.rateType = "YEAR_END_BONUS"
    }

    fun rateFor(mayMoney: Float): Int {
        return when {
            (mayMoney <= 36000f) -> {
                3
            }
            (mayMoney > 36000f && mayMoney <= 144000f) -> {
                10
            }
            (mayMoney > 144000f && mayMoney <= 300000f) -> {
                20
            }
            (mayMoney > 300000f && mayMoney <= 420000f) -> {
                25
            }
            (mayMoney > 420000f && mayMoney <= 660000f) -> {
                30
            }
            (mayMoney > 660000f && mayMoney <= 960000f) -> {
                35
            }
            else -> {
                45
            }
        }
    }

    /**
     * A rate outside the table deducts nothing.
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

    fun calcOutMoney(mayMoney: Float, rate: Int, deduct: Int): Float {
        // Example: 50000 gives rate 10 and deduct 210, so tax is 5000-210=4790. At 36000 it is
        // 1080 with no deduction.
        return (mayMoney * rate / 100 - deduct).round()
    }
}
