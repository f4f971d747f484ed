/*
 * Shows the settings list. initView gives the RecyclerView a linear layout and fills the lazily
 * created SettingAdapter with SettingDataSource.settings(). It then attaches the adapter and adds
 * a 1f vertical divider in the divider color. initData loads nothing more, so the list content is
 * fixed once the view is set up.
 */
package gsjs.query.gxy.ui.activity.user

import android.content.Context
import android.content.Intent
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivitySettingBinding
import gsjs.query.gxy.ui.adapter.user.SettingAdapter
import datasource.SettingDataSource

/**
 * 设置页。
 *
 * 作用：展示设置项列表，`SettingDataSource` 提供列表数据。
 */
class SettingActivity : AppBaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * Created on first access in initView and reused for the life of the activity.
     */
    private val adapter: SettingAdapter by lazy { SettingAdapter() }

    /**
     * 初始化设置列表。
     */
    override fun initView() {
        binding.setActivity(this)
        val recyclerView = binding.recyclerView.setLinearLayout()
        // The data is set before the adapter is attached to the list.
        adapter.setDatas(SettingDataSource.settings())

        recyclerView
            .bindAdapter(adapter)
            .addVerticalDivider(1f, R.color.color_divider)
    }

    /**
     * 当前页面无需额外加载业务数据。
     */
    override fun initData() {
    }

    companion object{
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
