/*
 * Holds a fixed list of eight menu entries. The third argument of each is the type code that
 * IncomeDetailNavigator.open switches on, so a new code needs a matching branch there; otherwise
 * it opens the salary calculator.
 */
package income

import gsjs.query.gxy.ui.adapter.income.dto.IncomeListDto

/**
 * The income tab's menu in display order. Each type is opened by IncomeDetailNavigator; a null icon
 * shows ic_income_default.
 */
object IncomeRepository {
    val incomeList = listOf(
        IncomeListDto("工资薪金", "本月工资预扣个税", "SALARY"),
        IncomeListDto("年终奖", "全年一次性奖金", "YEAR_END_BONUS"),
        IncomeListDto("劳务报酬", "劳务报酬所得", "REMUNERATION"),
        IncomeListDto("稿酬所得", "稿酬所得", "ROYALTIES"),
        IncomeListDto("财务租赁", "财产租赁所得", "LEASING"),
        IncomeListDto("利息股息分红", "利息、股息、红利所得", "SHARE_OUT_BONUS"),
        IncomeListDto("个体工商户", "经营所得", "INDIVIDUAL"),
        IncomeListDto("买房税费", "新房、二手房税费", "BUY_HOUSE"),
    )
}
