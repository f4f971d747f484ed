/*
 * One selectable deduction option, with a name and a monthly amount.
 */
package gsjs.query.gxy.ui.activity.deduct.dto

class DeductDto(var name: String? = null,
                var money: Int? = null)
