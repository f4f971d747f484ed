package gsjs.query.gxy.ui.adapter.income.dto

/**
 * Holds one income row; all fields are nullable, defaulting to null.
 */
class IncomeListDto(var name: String? = null,
var desc: String? = null,
var type: String? = null,
var icon: Int? = null)
