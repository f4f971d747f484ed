package gsjs.query.gxy.ui.dto.base

/**
 * 个人中心界面数据
 */
class SettingDto(
    var imgUrl: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var rightUrl: String? = null,
    var type: String? = null,
    var paddingLeft: Int? = null,
    var paddingTop: Int? = null,
    var paddingRight: Int? = null,
    var paddingBottom: Int? = null,
    var titlePaddingLeft: Int? = null,
    var subtitlePaddingRight: Int? = null
)
