/*
 * Builds buyer-side and seller-side fee breakdowns for a house sale as labelled BuyHouseDetailDto
 * lines. Each builder first computes the total price as area times unit price, passed through
 * CommonUtils.round, and puts it on the first line. The tax lines are derived from that rounded
 * total through the calc helpers, and the other lines are fixed amounts. Both sides use the same
 * calcDeedTax rule. The total price is itself a line, so summing a list with sumMoney counts it
 * together with the fees.
 */
package app.house

import app.util.money.CommonUtils
import gsjs.query.gxy.ui.activity.house.buy.dto.BuyHouseDetailDto

/**
 * 房屋税费计算器
 */
object HouseTaxCalculator {

    fun buildBuyerFees(
        area: Float,
        unitPrice: Float,
        houseCount: Int,
        houseType: String = "普通住宅",
    ): List<BuyHouseDetailDto> {

        val list = mutableListOf<BuyHouseDetailDto>()

        val totalPrice = CommonUtils.round(area * unitPrice)

        list.add(BuyHouseDetailDto("房屋总价", totalPrice))
        // Stamp duty is 0.05% of the rounded total, e.g. 1,000,000 gives 500.
        list.add(BuyHouseDetailDto("印花税", CommonUtils.round(totalPrice * 0.0005f)))
        list.add(
            BuyHouseDetailDto(
                "契税",
                calcDeedTax(totalPrice, area, houseCount, houseType)
            )
        )
        list.add(BuyHouseDetailDto("公证费", calcNotaryFee(totalPrice)))
        list.add(BuyHouseDetailDto("委托办理产权手续费", 500f))
        list.add(BuyHouseDetailDto("房屋买卖手续费", calcServiceFee(area, houseType)))

        return list
    }

    fun buildSellerFees(
        area: Float,
        unitPrice: Float,
        houseCount: Int,
        houseType: String,
        yearsHeld: Int,
        isOnlyHouse: Int
    ): List<BuyHouseDetailDto> {

        val list = mutableListOf<BuyHouseDetailDto>()

        val totalPrice = CommonUtils.round(area * unitPrice)

        list.add(BuyHouseDetailDto("房屋总价", totalPrice))
        list.add(BuyHouseDetailDto("印花税", 0f))
        list.add(
            BuyHouseDetailDto(
                "契税",
                calcDeedTax(totalPrice, area, houseCount, houseType)
            )
        )
        list.add(BuyHouseDetailDto("企业税", 0f))
        list.add(
            BuyHouseDetailDto(
                "个人所得税",
                calcIncomeTax(totalPrice, yearsHeld, isOnlyHouse)
            )
        )
        list.add(BuyHouseDetailDto("工本费", 80f))
        list.add(BuyHouseDetailDto("综合地价款", 0f))

        return list
    }

    /**
     * 服务费计算
     * 普通住宅、非普通住宅：6元/㎡
     * 其他类型：10元/㎡
     */

    fun calcServiceFee(area: Float, houseType: String): Float {

        // Only the two exact strings "普通住宅" and "非普通住宅" get 6 per square metre and any other text
        // gets 10, so 90 m² of "普通住宅" gives 540.
        val rate = if (houseType == "普通住宅" || houseType == "非普通住宅") 6f else 10f

        return area * rate
    }

    /**
     * 契税计算：其与面积、户数，以及类型有关
     */
    fun calcDeedTax(totalPrice: Float, area: Float, houseCount: Int, houseType: String): Float {
        val isNormal = houseType == "普通住宅"
        var taxRate = 0.03f
        // Only "普通住宅" gets reduced rates, chosen by houseCount and an inclusive 140 m² limit; e.g.
        // count 2 with 150 m² gives 2%, so 1,000,000 yields 20,000 before rounding, while other
        // counts and other types pay 3%.
        if (isNormal) taxRate = when (houseCount) {
            1 -> if (area <= 140) 0.01f else 0.015f
            2 -> if (area <= 140) 0.01f else 0.02f
            else -> 0.03f
        }
        return CommonUtils.round(totalPrice * taxRate)
    }

    /**
     * 公证费计算：总价的0.3%，最低200
     */
    fun calcNotaryFee(price: Float): Float {
        // e.g. 50,000 gives 150, which is raised to the 200 floor, while 100,000 gives 300.
        return (price * 0.003f).coerceAtLeast(200f)
    }

    /**
     * 个税计算：各省市、时间、唯一住房均有标准
     */
    fun calcIncomeTax(price: Float, yearsHeld: Int, isOnlyHouse: Int): Float {
        // Exemption needs yearsHeld of exactly 1 together with isOnlyHouse of 1; any other pair
        // pays 1% of price, unrounded.
        if (yearsHeld == 1 && isOnlyHouse == 1) return 0f
        return price * 0.01f
    }

}
