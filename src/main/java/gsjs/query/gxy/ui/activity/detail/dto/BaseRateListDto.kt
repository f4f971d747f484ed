/*
 * Holds four heading texts and the entry list for one rate table.
 */
package gsjs.query.gxy.ui.activity.detail.dto

class BaseRateListDto(
    var text1: String? = null,
    var text2: String? = null,
    var text3: String? = null,
    var text4: String? = null,
    var list :  List<RateListDto>? = null,
)
