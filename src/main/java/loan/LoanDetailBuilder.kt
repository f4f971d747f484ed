/*
 * Builds the label/value lines that describe a loan, choosing fields by loan type and showing
 * amounts in units of ten thousand yuan. Nullable fields fall back through orDefault to 0.0F or an
 * empty string before formatting.
 */
package loan

import app.util.money.round
import app.util.money.trimTrailingZero
import app.util.orDefault
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDetailDto
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto

/** 将金额换算为万元并格式化，用于贷款金额展示。 */
fun Float.formatWanYuan(): String {
    // Divides by 10000 first, so 1,500,000 yuan becomes 150 before round and trimTrailingZero;
    // buildDetails appends the 万元 unit.
    return round(this / 10000).toString().trimTrailingZero()
}

/**
 * 根据贷款类型（[LoanDto.type]）生成详情列表。
 */
fun LoanDto.buildDetails(): MutableList<LoanDetailDto> {
    val items = mutableListOf<LoanDetailDto>()
    // A type other than 1, 2 or 3 matches no branch and yields an empty list.
    when (type) {
        1 -> { // 商贷
            items.add(LoanDetailDto("贷款方式", "商业贷款"))
            items.add(LoanDetailDto("计算方式", computeMode.orDefault("")))
            items.add(LoanDetailDto("贷款总额", "${money.orDefault(0.0F).formatWanYuan()}万元"))
            items.add(LoanDetailDto("利率算法", "LRP利率"))
            items.add(LoanDetailDto("商贷利率", "${rate.orDefault(0.0F)}%"))
            items.add(LoanDetailDto("按揭年数", "${year}年"))
            items.add(LoanDetailDto("首次还款", time))
        }
        2 -> { // 公积金
            items.add(LoanDetailDto("贷款方式", "公积金贷款"))
            items.add(LoanDetailDto("计算方式", computeMode.orDefault("")))
            // Here money is labelled as the house total price, next to the down-payment
            // percentage.
            items.add(LoanDetailDto("房屋总价", "${money.orDefault(0.0F).formatWanYuan()}万元"))
            items.add(LoanDetailDto("首付占比", "${downPayment.orDefault(0.0F)}%"))
            items.add(LoanDetailDto("公积金贷款利率", "${rate.orDefault(0.0F)}%"))
            items.add(LoanDetailDto("按揭年数", "${year}年"))
            items.add(LoanDetailDto("首次还款", time))
        }
        3 -> { // 组合贷
            items.add(LoanDetailDto("贷款方式", "组合贷款"))
            // The commercial side reads money and rate; the fund side reads otherMoney and
            // otherRate.
            items.add(LoanDetailDto("商贷贷款总额", "${money.orDefault(0.0F).formatWanYuan()}万元"))
            items.add(LoanDetailDto("公积金贷款总额", "${otherMoney.orDefault(0.0F).formatWanYuan()}万元"))
            items.add(LoanDetailDto("商贷利率", "${rate.orDefault(0.0F)}%"))
            items.add(LoanDetailDto("公积金贷款利率", "${otherRate.orDefault(0.0F)}%"))
            items.add(LoanDetailDto("按揭年数", "${year}年"))
            items.add(LoanDetailDto("首次还款时间", time))
        }
    }
    return items
}
