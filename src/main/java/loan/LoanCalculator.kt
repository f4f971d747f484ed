/*
 * Builds monthly repayment schedules for equal-installment and equal-principal mortgages, and
 * merges a commercial loan and a housing-fund loan into one combined result. calculateCombined
 * runs the chosen single-loan method once per loan with the same term, then adds the two schedules
 * period by period into a LoanResult. Each single-loan method turns the annual percentage rate
 * into a monthly fraction and fills the totals. It then walks the months with an unrounded running
 * balance and rounds each stored amount to cents.
 */
package loan

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.pow

/**
 * 房贷计算工具类。
 *
 * <p>金额结果经 BigDecimal 四舍五入（RoundingMode.HALF_UP）保留2位小数。</p>
 *
 * <p>支持两种还款模式：
 * <ul>
 *   <li><b>等额本息</b>：每月还款额固定。
 *       公式：月供 = [本金 × 月利率 × (1+月利率)^月数] / [(1+月利率)^月数 - 1]</li>
 *   <li><b>等额本金</b>：每月归还等额本金，利息按剩余本金逐月递减，
 *       月供逐月递减。公式：每月本金 = 总本金/还款月数；每月利息 = 剩余本金 × 月利率。</li>
 * </ul>
 *
 * <p>支持组合贷款：商业贷款 + 公积金贷款分别计算后按期数逐期合并（每期还款额/本金/利息/剩余本金相加）。
 */
object LoanCalculator {

    /**
     * 结果保留2位小数，四舍五入。
     */
    private fun roundToCents(value: Double) = BigDecimal(value)
        .setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * 计算商业贷款+公积金贷款的组合还款计划。
     *
     * @param commercialPrincipal 商业贷款本金
     * @param commercialRate      商业贷款年利率（百分数，如 4.1 表示 4.1%）
     * @param fundPrincipal       公积金贷款本金
     * @param fundRate            公积金贷款年利率（百分数）
     * @param years               贷款年限
     * @param useEqualPayment     true=等额本息；false=等额本金
     * @return 组合后的还款结果（商业与公积金逐期合并）
     */
    fun calculateCombined(
        commercialPrincipal: Double,
        commercialRate: Double,
        fundPrincipal: Double,
        fundRate: Double,
        years: Int,
        useEqualPayment: Boolean,
    ): LoanResult {
        val result = LoanResult()

        if (useEqualPayment) {
            // Both loans share years, so both lists hold years × 12 rows and the merge loop can
            // index fund.rows with the commercial index.
            val comm = calculateEqualPayment(commercialPrincipal, commercialRate, years)
            val fund = calculateEqualPayment(fundPrincipal, fundRate, years)
            result.firstPayment = comm.monthlyPayment
            result.secondPayment = fund.monthlyPayment
            // totalPayment is the fixed combined monthly payment; these totals add already-rounded
            // values and are not rounded again.
            result.totalPayment = comm.monthlyPayment + fund.monthlyPayment
            result.totalInterest = comm.totalInterest + fund.totalInterest
            result.totalRepayment = comm.totalRepayment + fund.totalRepayment

            for (i in comm.rows.indices) {
                val c = comm.rows[i]
                val f = fund.rows[i]
                result.rows += ScheduleRow().apply {
                    period = c.period
                    // Re-rounding strips float noise left by adding two rounded doubles, e.g. 0.1
                    // + 0.2 gives 0.30000000000000004.
                    payment = roundToCents(c.payment + f.payment)
                    principal = roundToCents(c.principal + f.principal)
                    interest = roundToCents(c.interest + f.interest)
                    remainingBalance = roundToCents(c.remainingBalance + f.remainingBalance)
                }
            }
        } else {
            val comm = calculateEqualPrincipal(commercialPrincipal, commercialRate, years)
            val fund = calculateEqualPrincipal(fundPrincipal, fundRate, years)
            // Equal-principal schedules leave monthlyPayment at 0.0, so the first row's payment,
            // the largest in this mode, is used instead; this requires years ≥ 1, since rows[0] of
            // an empty list throws.
            result.firstPayment = comm.rows[0].payment
            result.secondPayment = fund.rows[0].payment
            result.totalPayment = comm.rows[0].payment + fund.rows[0].payment
            result.totalInterest = comm.totalInterest + fund.totalInterest
            result.totalRepayment = comm.totalRepayment + fund.totalRepayment

            for (i in comm.rows.indices) {
                val c = comm.rows[i]
                val f = fund.rows[i]
                result.rows += ScheduleRow().apply {
                    period = c.period
                    payment = roundToCents(c.payment + f.payment)
                    principal = roundToCents(c.principal + f.principal)
                    interest = roundToCents(c.interest + f.interest)
                    remainingBalance = roundToCents(c.remainingBalance + f.remainingBalance)
                }
            }
        }
        return result
    }

    /**
     * 等额本息计算：每月还款额固定。
     *
     * <p>公式（year年，月利率r，月数n）：
     * <pre>
     *   月供 = [本金 × r × (1+r)^n] / [(1+r)^n - 1]
     *   总还款额 = 月供 × n
     *   总利息 = 总还款额 - 本金
     * </pre>
     *
     * <p>逐月模拟：剩余本金递减，每月利息 = 剩余本金 × r，本金 = 月供 - 利息。
     *
     * <p>注意：max(remaining, 0.0) 兜底尾期浮点误差可能导致的负值。
     */
    fun calculateEqualPayment(principal: Double, annualRate: Double, years: Int): LoanSchedule {
        val schedule = LoanSchedule()
        // months is n, e.g. 30 years gives 360; a 4.1 annual percentage becomes 4.1 / 12 / 100 ≈
        // 0.0034167 per month.
        val months = years * 12
        val monthlyRate = (annualRate / 12) / 100   // 年利率(%) → 月利率(小数)

        // Example: 100,000 at 12% for 1 year gives r = 0.01 and n = 12; (1.01)^12 ≈ 1.126825, so
        // the payment ≈ 8884.88. At a rate of 0 (a blank rate) the principal is split evenly.
        val monthlyPayment = if (monthlyRate == 0.0) principal / months else
            principal * monthlyRate * (1 + monthlyRate).pow(months) /
                ((1 + monthlyRate).pow(months) - 1)
        // Totals use the unrounded payment, so they can differ from the rounded payment × months:
        // in the example about 8884.8789 × 12 rounds to 106618.55, while 8884.88 × 12 is
        // 106618.56, and total interest comes to 6618.55.
        schedule.monthlyPayment = roundToCents(monthlyPayment)
        schedule.totalRepayment = roundToCents(monthlyPayment * months)
        schedule.totalInterest = roundToCents(monthlyPayment * months - principal)

        // First month of the example: interest 1000.00, principal part 7884.88, balance left
        // 92115.12.
        var remaining = principal
        for (i in 1..months) {
            val interest = remaining * monthlyRate
            val principalPart = monthlyPayment - interest
            remaining -= principalPart
            schedule.rows.add(ScheduleRow().apply {
                period = i
                // Rows are rounded one by one, so a column's sum can drift a few cents from the
                // stored totals.
                payment = roundToCents(monthlyPayment)
                this.principal = roundToCents(principalPart)
                this.interest = roundToCents(interest)
                remainingBalance = roundToCents(max(remaining, 0.0))
            })
        }
        return schedule
    }

    /**
     * 等额本金计算：每月归还等额本金，月供逐月递减。
     *
     * <p>公式：
     * <pre>
     *   每月本金 = 总本金 / 还款月数
     *   每月利息 = 剩余本金 × 月利率（逐月递减）
     *   月供 = 每月本金 + 每月利息（首月最高，末月最低）
     *   总利息 = (n+1) × 本金 × 月利率 / 2   （等差数列求和）
     * </pre>
     */
    fun calculateEqualPrincipal(principal: Double, annualRate: Double, years: Int): LoanSchedule {
        val schedule = LoanSchedule()
        val months = years * 12
        val monthlyRate = (annualRate / 12) / 100

        // E.g. 120,000 over 1 year at 12% repays 10,000 of principal each month.
        val perMonthPrincipal = principal / months
        // With n = 12 and r = 0.01 this gives 13 × 120000 × 0.01 / 2 = 7800, equal to the loop's
        // 1200 + 1100 + … + 100.
        val totalInterest = (months + 1) * principal * monthlyRate / 2
        schedule.totalRepayment = roundToCents(principal + totalInterest)
        schedule.totalInterest = roundToCents(totalInterest)

        var remaining = principal
        for (i in 1..months) {
            val interest = remaining * monthlyRate
            // Each payment is principal / months × r lower than the last: 11200 in month 1 down to
            // 10100 in month 12 of the example.
            val currentPayment = perMonthPrincipal + interest
            // Subtracting an equal share n times can leave a tiny float residue, hence the clamp
            // below.
            remaining -= perMonthPrincipal
            schedule.rows.add(ScheduleRow().apply {
                period = i
                payment = roundToCents(currentPayment)
                this.principal = roundToCents(perMonthPrincipal)
                this.interest = roundToCents(interest)
                remainingBalance = roundToCents(max(remaining, 0.0))
            })
        }
        return schedule
    }

    /** 组合贷款汇总结果。 */
    class LoanResult {
        /**
         * calculateCombined fills these; in equal-installment mode the first-month values are the
         * fixed monthly payments.
         */
        var firstPayment = 0.0        // 商业贷款首月月供
        var secondPayment = 0.0       // 公积金贷款首月月供
        var totalPayment = 0.0        // 合计首月月供
        var totalRepayment = 0.0      // 还款总额（本金+利息）
        var totalInterest = 0.0       // 总利息
        /**
         * One merged row per month, with commercial and fund amounts added.
         */
        val rows: MutableList<ScheduleRow> = mutableListOf()
    }

    /** 贷款还款计划：含每月月供、还款总额、总利息及逐期还款明细 */
    class LoanSchedule {
        /**
         * calculateEqualPayment sets this; calculateEqualPrincipal and toSchedule leave it at 0.0.
         */
        var monthlyPayment = 0.0
        var totalRepayment = 0.0
        var totalInterest = 0.0
        /**
         * A var so toSchedule can point it at a LoanResult's list.
         */
        var rows: MutableList<ScheduleRow> = mutableListOf()
    }

    /** 逐期还款行 */
    class ScheduleRow {
        var period = 0                 // 期数（第N月）
        var payment = 0.0              // 还款额
        var principal = 0.0            // 本金
        var interest = 0.0             // 利息
        var remainingBalance = 0.0     // 剩余本金
    }
}
