/*
 * Totals every detail line's money, with Defaults.orDefault falling back to 0f.
 */
package app.house

import app.util.Defaults
import gsjs.query.gxy.ui.activity.house.buy.dto.BuyHouseDetailDto

fun List<BuyHouseDetailDto>.sumMoney(): Float {
    var sum = 0f
    forEach { sum += Defaults.orDefault(it.money, 0f) }
    return sum
}
