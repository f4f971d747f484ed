/*
 * Maps a row type to a screen. Feedback and about open their activities. The two agreement types
 * open WebActivity with a backend URL and the row title taken from SettingRepository. The record
 * number type is passed on to RecordNumberHelper.
 */
package j8

import android.content.Context
import app.http.BaseHttpTransformer
import gsjs.query.gxy.ui.activity.main.WebActivity
import gsjs.query.gxy.ui.activity.user.AboutUsActivity
import gsjs.query.gxy.ui.activity.user.FeedbackActivity
import record.RecordNumberHelper
import setting.SettingRepository

/**
 * Opens the page a settings row or an agreement link stands for, by its type. The agreement
 * pages are served by the backend (BaseHttpTransformer.getBaseUrl()). Other types open nothing.
 */
object PageNavigator {

    fun navigate(context: Context, type: String) {
        when (type) {
            "FeedBack" -> FeedbackActivity.start(context)
            "AboutUs" -> AboutUsActivity.start(context)
            "ServiceAgreement" -> WebActivity.start(context, pageUrl("agreement/service.html"), SettingRepository.titleOf(type))
            "PrivacyAgreement" -> WebActivity.start(context, pageUrl("agreement/privacy.html"), SettingRepository.titleOf(type))
            "RecordNumber" -> RecordNumberHelper.show(context, type)
        }
    }

    /**
     * trimEnd removes any trailing slashes, so exactly one separator remains: a base URL with or
     * without a final "/" gives the same base + "/agreement/service.html".
     */
    private fun pageUrl(path: String): String = BaseHttpTransformer.getBaseUrl().trimEnd('/') + "/" + path
}
