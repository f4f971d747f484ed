/*
 * Computes a monthly withholding estimate from pre-tax pay, insurance and deductions, and supplies
 * the deduction choices a user picks from. buildIncomeDetail ties the steps together:
 * taxableIncome feeds calcIncomeTax for the tax amount, while annualRateTier and deductByRate fill
 * in the rate and quick deduction. The object holds no state, so its functions can be called in
 * any order.
 */
package app.tax

import app.util.Defaults
import app.util.money.CommonUtils
import gsjs.query.gxy.ui.activity.deduct.dto.BaseDeductDto
import gsjs.query.gxy.ui.activity.deduct.dto.DeductDto
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto

/**
 * 税务计算 纯逻辑（无 Android 依赖）。
 */
object TaxCalculator {

    /**
     * 根据税率返回速算扣除数。
     */
    fun deductByRate(rate: Int): Int {
        // Any rate not listed, including in-between or negative values, gets the 45% figure.
        return when (rate) {
            3 -> 0
            10 -> 2520
            20 -> 16920
            25 -> 31920
            30 -> 52920
            35 -> 85920
            45 -> 181920
            else -> 181920
        }
    }

    /**
     * 根据本月预计收入与扣税项，构建预扣税明细。
     */
    fun buildIncomeDetail(
        allMoney: Float,
        insurance: Float,
        specialDeduction: Float,
        extraDeduction: Float,
        rule: String = "应纳税所得额=税前工资收入-五险一金(个人缴纳部分)-专项附加扣除-减除费用\n\n应纳税额=应纳税所得额*预扣税率-速算扣除数\n\n本月扣除总额=应缴纳税款 +五险一金扣除个人部分",
    ): IncomeDetailDto {
        // Worked case: pay 10000, insurance 1000, special 1000 and extra 0 give taxable 3000 and
        // tax 90. The annual figure is 36000, so rate is 3 and deduct is 0, and the totals are
        // 1090 out and 8910 net.
        return IncomeDetailDto().apply {
            this.allMoney = allMoney
            rate = annualRateTier(allMoney, insurance, specialDeduction, extraDeduction)
            deduct = deductByRate(Defaults.orDefault(rate, 0).toInt())
            // The tax comes from the monthly brackets in calcIncomeTax, so rate and deduct are not
            // used to compute outMoney.
            outMoney = calcIncomeTax(taxableIncome(allMoney, insurance, specialDeduction, extraDeduction))
            // Deductions lower the taxable amount but are not withheld, so only tax and insurance
            // are taken. With the numbers above this is 1075, which leaves a money value of 8925.
            allOutMoney = CommonUtils.round(Defaults.orDefault(outMoney, 0f) + insurance)
            money = CommonUtils.round(allMoney - Defaults.orDefault(allOutMoney, 0f))
            this.rule = rule
            rateShow = true
            rateType = "DEFAULT"
        }
    }

    /** 按累进税率逐档计算应纳税额。 */
    fun calcIncomeTax(allMoney: Float): Float {
        // Goes from the top bracket down and taxes only the slice between each bracket's lower
        // bound and the smaller of the amount and its upper bound. For 10000 that is 7000 × 0.1 =
        // 700 plus 3000 × 0.03 = 90, giving 790.
        var tax = 0f
        if (allMoney > 80000f) {
            tax += (allMoney - 80000) * 0.45f
        }
        if (allMoney > 55000f) {
            tax += (CommonUtils.min(allMoney, 80000f) - 55000) * 0.35f
        }
        if (allMoney > 35000f) {
            tax += (CommonUtils.min(allMoney, 55000f) - 35000) * 0.3f
        }
        if (allMoney > 25000f) {
            tax += (CommonUtils.min(allMoney, 35000f) - 25000) * 0.25f
        }
        if (allMoney > 12000f) {
            tax += (CommonUtils.min(allMoney, 25000f) - 12000) * 0.2f
        }
        if (allMoney > 3000f) {
            tax += (CommonUtils.min(allMoney, 12000f) - 3000) * 0.1f
        }
        // This step has no guard, so it relies on a non-negative amount; buildIncomeDetail passes
        // taxableIncome, which is never below 0.
        tax += CommonUtils.min(allMoney, 3000f) * 0.03f
        return CommonUtils.round(tax)
    }

    /** 应纳税所得额：减去 5000 减除费用及各扣除项，不低于 0。 */
    fun taxableIncome(
        allMoney: Float,
        insurance: Float,
        specialDeduction: Float,
        extraDeduction: Float,
    ): Float {
        // Rounds first and then clamps: pay 4000 with insurance 500 gives -1500, so the function
        // returns 0.
        val value = CommonUtils.round(allMoney - 5000 - insurance - specialDeduction - extraDeduction)
        return if (value > 0) value else 0f
    }

    /** 按全年应纳税所得额所在档位返回预扣税率（百分比）。 */
    fun annualRateTier(
        allMoney: Float,
        insurance: Float,
        specialDeduction: Float,
        extraDeduction: Float,
    ): Int {
        // Uses the unrounded, unclamped monthly figure times 12, so a negative value falls in the
        // 3% tier. Upper bounds are inclusive, so exactly 36000 is still 3%.
        val annual = (allMoney - 5000 - insurance - specialDeduction - extraDeduction) * 12
        return when {
            annual <= 36000 -> 3
            annual > 36000 && annual <= 144000 -> 10
            annual > 144000 && annual <= 300000 -> 20
            annual > 300000 && annual <= 420000 -> 25
            annual > 420000 && annual <= 660000 -> 30
            annual > 660000 && annual <= 960000 -> 35
            else -> 45
        }
    }

    /** 专项附加扣除分类列表。 */
    fun buildDeductItems(): List<BaseDeductDto> {
        // Builds a new list on each call with six categories, and each category ends in a 0 "no
        // deduction" option.
        val xiangmuList = mutableListOf<BaseDeductDto>()

        val zhuf = mutableListOf<DeductDto>()
        zhuf.add(DeductDto("直辖市、省会城市，计划单列市及国务院确定的其他城市", 1500))
        zhuf.add(DeductDto("市辖区户籍人口超过100万", 1100))
        zhuf.add(DeductDto("市辖区户籍人口不超过100万", 800))
        zhuf.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("住房租金", "同城，夫妻择一，不同城，分别抵扣", zhuf))

        val zhuf2 = mutableListOf<DeductDto>()
        zhuf2.add(DeductDto("本人或者配偶首套房贷且全部由我扣除", 1000))
        zhuf2.add(DeductDto("本人或者配偶首套房贷款且夫妻 平分扣除", 500))
        zhuf2.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("住房贷款利息", "本人或配偶首套房贷利息", zhuf2))

        val jixu = mutableListOf<DeductDto>()
        jixu.add(DeductDto("本人在学历教育期间", 400))
        jixu.add(DeductDto("本人取得职业资格继续教育证书", 300))
        jixu.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("继续教育", "包含职业资格教育和学历教育", jixu))

        val zilao = mutableListOf<DeductDto>()
        zilao.add(DeductDto("独生子女", 3000))
        zilao.add(DeductDto("非独生，2个兄弟姐妹", 1500))
        zilao.add(DeductDto("非独生，3个兄弟姐妹", 1000))
        zilao.add(DeductDto("非独生，4个兄弟姐妹", 750))
        zilao.add(DeductDto("非独生，5个兄弟姐妹", 600))
        zilao.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("赡养老人", "60岁以上父母或祖辈", zilao))

        val jiaoyu = mutableListOf<DeductDto>()
        jiaoyu.add(DeductDto("独生子女", 2000))
        jiaoyu.add(DeductDto("2个子女", 4000))
        jiaoyu.add(DeductDto("3个子女", 6000))
        jiaoyu.add(DeductDto("4个子女", 8000))
        jiaoyu.add(DeductDto("5个子女", 10000))
        jiaoyu.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("子女教育", "包含学前教育和学历教育", jiaoyu))

        // These are the same options and amounts as the child education list.
        val huli = mutableListOf<DeductDto>()
        huli.add(DeductDto("独生子女", 2000))
        huli.add(DeductDto("2个子女", 4000))
        huli.add(DeductDto("3个子女", 6000))
        huli.add(DeductDto("4个子女", 8000))
        huli.add(DeductDto("5个子女", 10000))
        huli.add(DeductDto("无扣除", 0))
        xiangmuList.add(BaseDeductDto("婴幼儿照护", "未满三周岁的子女", huli))

        return xiangmuList
    }
}
