/*
 * Opens the filing lookup page in WebActivity, titled with the settings row of the given type.
 * When app.record.url is unset, getProperty returns the built-in address, so nothing needs to be
 * configured.
 */
package record

import android.content.Context
import gsjs.query.gxy.ui.activity.main.WebActivity
import setting.SettingRepository

/**
 * Opens the public ICP filing lookup page, where the app's record number can be checked. The
 * system property app.record.url overrides the address (runs and tests: the local stand-in).
 */
object RecordNumberHelper {

    fun show(context: Context, type: String) {
        WebActivity.start(
            context,
            System.getProperty("app.record.url", "https://beian.miit.gov.cn/"),
            SettingRepository.titleOf(type)
        )
    }
}
