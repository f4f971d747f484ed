/*
 * Works out a fixed 14% tax on labor income into an IncomeDetailDto. calculate stores the rate,
 * and calcOutMoney reduces the gross to a taxable base before applying it; net money is gross
 * minus that tax.
 */
package tax.calc

import app.range.FloatMath
import app.util.money.round
import app.util.orDefault
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

object LaborIncomeTax {
    fun calculate(
        allMoney: Float,
        rule: String = "个税=税前(超过4000元)x(1-20%)*税率(14%)\n\n个税=(税前(不超过4000元)-800元)x税率(14%)"
    ) = IncomeDetailDto().also {
        it.allMoney = allMoney
        it.rate = 14
        it.outMoney = calcOutMoney(allMoney, it.rate.orDefault(0))
        it.allOutMoney = it.outMoney.orDefault(0f)
        it.money = (allMoney - it.allOutMoney.orDefault(0f)).round()
        it.rule = rule
        it.rateShow = false
        it.rateType = "SHARE_OUT_BONUS"
    }

    /**
     * Examples: 3000 becomes a base of 2200 and a tax of 308; 4000 gives 3200 and 448; 5000 gives
     * 4000 and 560; 500 becomes -300, is held at 0 and gives no tax.
     */
    fun calcOutMoney(allMoney: Float, rate: Int): Float {
        // Up to 4000 a flat 800 is deducted, above that 20%; never below zero
        val taxable = FloatMath.max(
            if (allMoney <= 4000f){
                allMoney - 800
            }else{
                (allMoney * 0.8f)
            }, 0f
        )
        return (taxable * rate / 100).round()
    }
}
