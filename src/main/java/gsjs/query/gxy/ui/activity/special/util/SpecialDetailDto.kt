/*
 * Holds one package's name, header image resource and sections.
 */
package gsjs.query.gxy.ui.activity.special.util

class SpecialDetailDto(
    var name: String? = null,     //套餐名称
    var img: Int? = null,         //顶部图片
    var list: List<SpecialDescDto>? = null
)
