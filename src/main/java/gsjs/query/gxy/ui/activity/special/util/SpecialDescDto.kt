/*
 * Holds one detail section: a title and its description lines.
 */
package gsjs.query.gxy.ui.activity.special.util

class SpecialDescDto(
    var title: String? = null,
    var list: List<SpecialDescDetailDto>? = null
)
