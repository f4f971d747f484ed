package gsjs.query.gxy.ui.dto.base

/**
 * 主页配置信息
 */
class HomeConfigDto(
    var type: String? = null,
    var name: String? = null,
    var img: Int? = null,
    var selectImg: Int? = null,
    var color: Int? = null,
    var selectColor: Int? = null
)
