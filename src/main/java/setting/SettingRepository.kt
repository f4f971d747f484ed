/*
 * Holds the single shared list of setting rows, each with a title, a type and an optional
 * subTitle, plus a lookup from type to title. titleOf is what navigators use to title the web
 * pages they open.
 */
package setting

import app.util.orDefault
import gsjs.query.gxy.ui.dto.base.SettingDto

/**
 * The rows of the My tab and of SettingActivity (datasource.SettingDataSource hands out this same
 * list). type picks the icon (CommonUtils.setIconByType), the switch row ("Recommend") and where
 * a tap leads (j8.PageNavigator); subTitle is the text at the right end of a row.
 */
object SettingRepository {

    /**
     * The list is mutable and shared, so changes reach every reader. Types must stay unique,
     * because titleOf returns the first match.
     */
    val settingList: MutableList<SettingDto> = mutableListOf(
        SettingDto(title = "意见反馈", type = "FeedBack"),
        SettingDto(title = "用户协议", type = "ServiceAgreement"),
        SettingDto(title = "隐私政策", type = "PrivacyAgreement"),
        SettingDto(title = "个性化推荐", type = "Recommend"),
        SettingDto(title = "关于我们", type = "AboutUs"),
        SettingDto(title = "备案号", subTitle = "YOUR_RECORD_NUMBER", type = "RecordNumber")
    )

    /**
     * The title of the row of this type, or "" when there is none.
     */
    fun titleOf(type: String): String = settingList.firstOrNull { it.type == type }?.title.orDefault("")
}
