package gsjs.query.gxy.ui.activity.special.util

/**
 * One line of a section's text. type selects its style.
 */
class SpecialDescDetailDto(
    var content: String? = null,
    var type: Int? = null //1:步骤标题  2:描述部分内容   3:备注内容
)
