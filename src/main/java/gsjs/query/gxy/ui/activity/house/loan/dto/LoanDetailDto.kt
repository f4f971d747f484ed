/*
 * Holds one nullable, mutable title and description pair for a detail line.
 */
package gsjs.query.gxy.ui.activity.house.loan.dto

class LoanDetailDto(
    var title: String? = null,
    var desc: String? = null,
)
