/*
 * Copies a LoanResult's totals into a new LoanSchedule that shares the same row list by reference.
 */
package loan

/**
 * 将 [LoanCalculator.LoanResult] 转换为 [LoanCalculator.LoanSchedule]（月供字段不赋值）。
 */
fun LoanCalculator.LoanResult.toSchedule(): LoanCalculator.LoanSchedule =
    LoanCalculator.LoanSchedule().apply {
        totalRepayment = this@toSchedule.totalRepayment
        totalInterest = this@toSchedule.totalInterest
        rows = this@toSchedule.rows
    }
