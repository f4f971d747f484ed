/*
 * Checks TaxCalculator's salary figures and the calculate functions of the bonus, remuneration,
 * royalty, dividend and business calculators. Each result carries rate and deduct as whole
 * numbers, outMoney as the tax, allOutMoney as everything withheld, and money as what remains.
 * CommonUtils.parseFloatOrZero turns blank or malformed input into 0 before any calculation.
 */
package tax.calc

import app.tax.TaxCalculator
import app.util.money.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/** Expected figures are worked by hand from the rules each calculator states. */
class IncomeTaxTest {

    @Test
    fun monthlySalaryTaxWithDeductions() {
        // taxable 10000-5000-1000-1500 = 2500 at 3% = 75; a year of it, 30000, is in the 3% tier;
        // withheld 75+1000 = 1075, since the special deduction is not paid out of the salary
        val dto = TaxCalculator.buildIncomeDetail(10000f, 1000f, 1500f, 0f)
        assertEquals(3, dto.rate)
        assertEquals(0, dto.deduct)
        assertEquals(75f, dto.outMoney!!, 0.001f)
        assertEquals(1075f, dto.allOutMoney!!, 0.001f)
        assertEquals(8925f, dto.money!!, 0.001f)
        // the extra deduction lowers the taxable amount: 1500 at 3% = 45
        assertEquals(45f, TaxCalculator.buildIncomeDetail(10000f, 1000f, 1500f, 1000f).outMoney!!, 0.001f)
    }

    @Test
    fun salaryBracketsAddSliceBySlice() {
        // 3000*3% + 7000*10% = 790
        assertEquals(790f, TaxCalculator.calcIncomeTax(10000f), 0.001f)
        // 3000*3% + 9000*10% + 13000*20% + 10000*25% + 20000*30% + 25000*35% + 20000*45%
        assertEquals(90f + 900f + 2600f + 2500f + 6000f + 8750f + 9000f, TaxCalculator.calcIncomeTax(100000f), 0.01f)
    }

    @Test
    fun zeroOrEmptySalaryGivesNoTax() {
        assertEquals(0f, CommonUtils.parseFloatOrZero(""), 0f)
        // A string that is only partly numeric also gives 0, not 12.
        assertEquals(0f, CommonUtils.parseFloatOrZero("12a"), 0f)
        val dto = TaxCalculator.buildIncomeDetail(CommonUtils.parseFloatOrZero(""), 0f, 0f, 0f)
        assertEquals(0f, dto.outMoney!!, 0f)
        assertEquals(3, dto.rate)
    }

    @Test
    fun yearEndBonus() {
        // 50000 at 10% - 210 = 4790
        val dto = YearEndBonusTax.calculate(50000f)
        assertEquals(10, dto.rate)
        // 210 equals 3000 × (10% − 3%), the quick deduction that keeps the tax continuous at the
        // 3000 bound.
        assertEquals(210, dto.deduct)
        assertEquals(4790f, dto.outMoney!!, 0.001f)
        assertEquals(45210f, dto.money!!, 0.001f)
    }

    @Test
    fun labourRemuneration() {
        // above 4000: 30000*80% = 24000 at 30% - 2000 = 5200; up to 4000: (3000-800) at 20% = 440
        val dto = RemunerationTax.calculate(30000f)
        assertEquals(30, dto.rate)
        assertEquals(5200f, dto.outMoney!!, 0.001f)
        assertEquals(24800f, dto.money!!, 0.001f)
        assertEquals(440f, RemunerationTax.calculate(3000f).outMoney!!, 0.001f)
        // never below zero
        assertEquals(0f, RemunerationTax.calculate(500f).outMoney!!, 0f)
    }

    @Test
    fun royalties() {
        // 5000*80% = 4000 at 14% = 560; under 800 nothing is due
        val dto = LaborIncomeTax.calculate(5000f)
        assertEquals(560f, dto.outMoney!!, 0.001f)
        // 5000 − 560: money subtracts the tax from the gross income, not from the 4000 that was
        // taxed.
        assertEquals(4440f, dto.money!!, 0.001f)
        assertEquals(0f, LaborIncomeTax.calculate(500f).outMoney!!, 0f)
    }

    @Test
    fun dividendsAfterTaxAmount() {
        // 10000 at 20% = 2000, leaving 8000
        val dto = FixedRateBonusTax.calculate(10000f)
        assertEquals(2000f, dto.outMoney!!, 0.001f)
        // Nothing but the tax is withheld, so allOutMoney equals outMoney.
        assertEquals(2000f, dto.allOutMoney!!, 0.001f)
        assertEquals(8000f, dto.money!!, 0.001f)
    }

    @Test
    fun businessIncome() {
        // (20000-5000) at 10% - 750 = 750; 20000-750-5000 = 14250
        val dto = BusinessIncomeTax.calculate(20000f, 5000f)
        assertEquals(10, dto.rate)
        assertEquals(750, dto.deduct)
        assertEquals(750f, dto.outMoney!!, 0.001f)
        // The 5000 is subtracted again from what remains: 20000 − 750 − 5000.
        assertEquals(14250f, dto.money!!, 0.001f)
    }
}
