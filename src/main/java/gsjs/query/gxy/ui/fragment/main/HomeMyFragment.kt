/*
 * Builds the personal page: a rounded avatar, a vertical list of SettingRepository.settingList
 * items with 1-unit dividers in divider_color, and a label showing the app's version name.
 */
package gsjs.query.gxy.ui.fragment.main

import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHomeMyBinding
import gsjs.query.gxy.ui.adapter.user.SettingAdapter
import app.util.money.AppHelper
import setting.SettingRepository
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout
import app.util.setRoundImage

/**
 * 我的主页
 */
class HomeMyFragment : BaseFragment<FragmentHomeMyBinding>(R.layout.fragment_home_my) {
    /**
     * Created on first read in initView and loaded with the settings list at that time.
     */
    private val settingAdapter by lazy {
        SettingAdapter().apply {
            setDatas(SettingRepository.settingList, false)
        }
    }

    override fun initView() {
        binding.avatarImage.setRoundImage(R.mipmap.ic_avatar, 12f)
        binding.recyclerView.setLinearLayout().bindAdapter(settingAdapter).addVerticalDivider(
            size = 1f,
            drawableRes = R.color.divider_color
        )
        // The version name is looked up once, when the view is set up, and placed after a fixed
        // label.
        binding.infoText.text = "当前版本：" + AppHelper.getVersionName(mContext)
    }

    override fun initData() {}
}
