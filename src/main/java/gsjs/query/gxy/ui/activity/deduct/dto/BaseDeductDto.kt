/*
 * One deduction category: its label, hint, options and chosen index, which is null when none is
 * chosen.
 */
package gsjs.query.gxy.ui.activity.deduct.dto

class BaseDeductDto(var name: String? = null,
                       var hint: String? = null,
                    var list: List<DeductDto>? = null,
                       var selectIndex: Int? = null)
