/*
 * Builds the tax rate table for a detail screen. get picks a caption, a list of bracket bounds and
 * a pair of rate and deduction functions for the type, and table turns them into rows. Each row's
 * rate comes from calling the calculator at a sample amount, and its deduction from that rate. The
 * table therefore always matches what the calculators compute.
 */
package rate

import app.tax.TaxCalculator
import gsjs.query.gxy.ui.activity.detail.dto.BaseRateListDto
import gsjs.query.gxy.ui.activity.detail.dto.RateListDto
import tax.calc.BusinessIncomeTax
import tax.calc.RemunerationTax
import tax.calc.YearEndBonusTax

/**
 * The rate table shown under a tax detail, by rateType. Rates and quick deductions come from the
 * calculators' own bracket functions; any other type gets the DEFAULT (salary) table.
 */
object RateTypeLookup {

    /**
     * Only three codes have tables of their own. For the default table, the bound 36000 is passed
     * as 36000 / 12 + 5000 = 8000, a monthly salary whose excess of 3000 over 5000 comes to 36000
     * for the year.
     */
    fun get(rateType: String): BaseRateListDto = when (rateType) {
        "YEAR_END_BONUS" -> table(
            "年终奖金额", listOf(36000, 144000, 300000, 420000, 660000, 960000),
            YearEndBonusTax::rateFor, YearEndBonusTax::deductFor
        )

        "REMUNERATION" -> table(
            "劳务报酬收入额", listOf(20000, 50000),
            RemunerationTax::rateFor, RemunerationTax::deductFor
        )

        "INDIVIDUAL" -> table(
            "经营收入额", listOf(15000, 30000, 60000, 100000),
            BusinessIncomeTax::rateFor, BusinessIncomeTax::deductFor
        )

        // annualRateTier takes a monthly salary and brackets twelve times what exceeds 5000
        else -> table(
            "全年收入额", listOf(36000, 144000, 300000, 420000, 660000, 960000),
            { TaxCalculator.annualRateTier(it / 12 + 5000, 0f, 0f, 0f) }, TaxCalculator::deductByRate
        )
    }

    /**
     * One row per bracket; bounds are the inclusive upper limits, the last row is all above the
     * last bound.
     */
    private fun table(
        caption: String,
        bounds: List<Int>,
        rateFor: (Float) -> Int,
        deductFor: (Int) -> Int
    ): BaseRateListDto {
        val rows = mutableListOf<RateListDto>()
        // Runs bounds.size + 1 times. REMUNERATION's [20000, 50000] gives 不超过20000元,
        // 超过20000元至50000元 and 超过50000元, numbered 1 to 3. bounds must not be empty, because row 0
        // reads bounds[0].
        for (i in 0..bounds.size) {
            val range = when (i) {
                0 -> "不超过${bounds[0]}元"
                bounds.size -> "超过${bounds[i - 1]}元"
                else -> "超过${bounds[i - 1]}元至${bounds[i]}元"
            }
            // Each bracket's rate is read at its upper bound, which belongs to that bracket; the
            // open last row is read one above the last bound, 50001 in that example.
            val rate = rateFor(if (i < bounds.size) bounds[i].toFloat() else bounds[i - 1] + 1f)
            // deductFor receives the rate, not an amount; a rate of 20 is shown as "20%".
            rows.add(RateListDto("${i + 1}", range, "$rate%", "${deductFor(rate)}"))
        }
        return BaseRateListDto("级数", caption, "税率", "速算扣除数", rows)
    }
}
