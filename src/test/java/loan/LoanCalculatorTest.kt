/*
 * Checks LoanCalculator's three schedules and formatWanYuan against figures worked by hand. Each
 * call takes a principal, an annual rate in percent and a term in years; the combined call also
 * takes a second loan and a flag, true for equal payment and false for equal principal.
 */
package loan

import org.junit.Assert.assertEquals
import org.junit.Test

/** 120000 at 6% over one year: monthly rate 0.5%, 12 months. */
class LoanCalculatorTest {

    @Test
    fun equalPayment() {
        // 120000 × 0.005 × 1.005^12 / (1.005^12 - 1) = 10327.97
        val schedule = LoanCalculator.calculateEqualPayment(120000.0, 6.0, 1)
        assertEquals(10327.97, schedule.monthlyPayment, 0.001)
        // 3935.66 is 12 × the unrounded payment 10327.9716, less 120000, rounded to cents. Summing
        // the rounded 10327.97 would give 3935.64 and miss the 0.001 tolerance.
        assertEquals(3935.66, schedule.totalInterest, 0.001)
        assertEquals(12, schedule.rows.size)
        assertEquals(600.0, schedule.rows[0].interest, 0.001)
        assertEquals(0.0, schedule.rows.last().remainingBalance, 0.001)
    }

    @Test
    fun equalPrincipal() {
        // 10000 principal a month; interest 600 in month 1, 50 in month 12; total 13 × 120000 × 0.005 / 2
        val schedule = LoanCalculator.calculateEqualPrincipal(120000.0, 6.0, 1)
        assertEquals(10600.0, schedule.rows[0].payment, 0.001)
        assertEquals(10050.0, schedule.rows.last().payment, 0.001)
        assertEquals(3900.0, schedule.totalInterest, 0.001)
        assertEquals(123900.0, schedule.totalRepayment, 0.001)
    }

    @Test
    fun combinedLoanAddsBothSchedules() {
        // commercial 120000 at 6% (10327.97) + fund 60000 at 3% (5081.62)
        val result = LoanCalculator.calculateCombined(120000.0, 6.0, 60000.0, 3.0, 1, true)
        assertEquals(10327.97, result.firstPayment, 0.001)
        assertEquals(5081.62, result.secondPayment, 0.001)
        assertEquals(15409.59, result.totalPayment, 0.001)
        // This is 3935.66 plus 979.46 of fund interest, where the fund part also comes from its
        // unrounded payment: 12 × 5081.6215 − 60000.
        assertEquals(4915.12, result.totalInterest, 0.001)
        assertEquals(15409.59, result.rows[0].payment, 0.001)
        // equal principal: first month 10000 + 600 and 5000 + 150
        val principal = LoanCalculator.calculateCombined(120000.0, 6.0, 60000.0, 3.0, 1, false)
        assertEquals(15750.0, principal.rows[0].payment, 0.001)
        // a blank fund rate (0%) repays 60000 evenly: 5000 a month, no interest
        val blankRate = LoanCalculator.calculateCombined(120000.0, 6.0, 60000.0, 0.0, 1, true)
        assertEquals(5000.0, blankRate.secondPayment, 0.001)
        assertEquals(3935.66, blankRate.totalInterest, 0.001)
    }

    @Test
    fun loanDetailsShowAmountsInWan() {
        // Amounts are divided by 10000 and printed without a trailing .0, so 1500000 gives 150 and
        // 125000 gives 12.5.
        assertEquals("150", 1500000f.formatWanYuan())
        assertEquals("12.5", 125000f.formatWanYuan())
    }
}
