/*
 * Maps a type code from IncomeRepository to the start call of one calculator activity. The match
 * is an exact string comparison. Anything unmatched falls to the salary screen, so a mistyped code
 * opens that screen and raises no error.
 */
package navigator

import android.content.Context
import gsjs.query.gxy.ui.activity.house.buy.BuyHouseTaxActivity
import gsjs.query.gxy.ui.activity.income.FinancialLeasingActivity
import gsjs.query.gxy.ui.activity.income.IndividualBusinessOperationActivity
import gsjs.query.gxy.ui.activity.income.RemunerationActivity
import gsjs.query.gxy.ui.activity.income.RemunerationContributionsActivity
import gsjs.query.gxy.ui.activity.income.SalaryActivity
import gsjs.query.gxy.ui.activity.income.ShareOutBonusActivity
import gsjs.query.gxy.ui.activity.income.YearEndBonusActivity

/**
 * Opens the calculator of an IncomeRepository type; an unknown type opens the salary one.
 */
object IncomeDetailNavigator {
    fun open(context: Context, type: String) {
        // SALARY has no branch of its own and reaches SalaryActivity through else, as does
        // "salary" in lower case, since the match is case-sensitive.
        when (type) {
            "YEAR_END_BONUS" -> YearEndBonusActivity.start(context)
            "REMUNERATION" -> RemunerationActivity.start(context)
            "ROYALTIES" -> RemunerationContributionsActivity.start(context)
            "LEASING" -> FinancialLeasingActivity.start(context)
            "SHARE_OUT_BONUS" -> ShareOutBonusActivity.start(context)
            "INDIVIDUAL" -> IndividualBusinessOperationActivity.start(context)
            "BUY_HOUSE" -> BuyHouseTaxActivity.start(context)
            else -> SalaryActivity.start(context)
        }
    }
}
