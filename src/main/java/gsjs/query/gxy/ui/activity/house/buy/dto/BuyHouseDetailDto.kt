/*
 * Holds one named fee amount; both fields are nullable and default to null.
 */
package gsjs.query.gxy.ui.activity.house.buy.dto

class BuyHouseDetailDto(
    var name: String? = null, var money: Float? = null
)
