/*
 * A screen with a refresh layout whose refresh listener does nothing, and whose initView and
 * initData load no data.
 */
package gsjs.query.gxy.ui.activity.detail

import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityAppConfigBinding

class AppConfigActivity: AppBaseActivity<ActivityAppConfigBinding>(R.layout.activity_app_config) {

    companion object {

    }

    override fun initView() {
        binding.refreshLayout.setRefreshListener {  }
    }


    override fun initData() {
    }
}
