/*
 * Holds one rate-table row: level, subtitle, rate and outMoney, all nullable strings.
 */
package gsjs.query.gxy.ui.activity.detail.dto

class RateListDto(var level: String? = null, var subtitle: String? = null, var rate: String? = null, var outMoney: String? = null)
