/*
 * Binds each SettingDto row of the personal centre list into AdapterSettingBinding. Every row
 * shows its title in valueText and an icon chosen from its type. The type also decides what fills
 * the right side: subtitle text, or, for "Recommend", a switch bound to RecommendSetting. Tapping
 * any row hands the same type to PageNavigator.navigate.
 */
package gsjs.query.gxy.ui.adapter.user

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSettingBinding
import gsjs.query.gxy.ui.dto.base.SettingDto
import app.util.money.setIconByType
import i8.RecommendSetting
import j8.PageNavigator
import app.util.Defaults

/**
 * 个人中心列表适配器
 */
class SettingAdapter : XRvBindingPureDataAdapter<SettingDto>(R.layout.adapter_setting) {

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SettingDto) {
        val binding = holder.binding as AdapterSettingBinding

        // A null type falls back through Defaults.orDefault, so setIconByType always gets a
        // String.
        Defaults.orDefault(data.type, "").also { binding.avatarImage.setIconByType(it) }

        binding.valueText.text = data.title
        // Rows are recycled, so all three visibilities are reset on every bind. Without this, a
        // row that last showed "Recommend" would keep its text and icon hidden.
        binding.titleText.visibility = View.VISIBLE
        binding.iconImage.visibility = View.VISIBLE
        binding.toggleSwitch.visibility = View.GONE
        when (data.type) {
            "RecordNumber" -> binding.titleText.text = data.subTitle
            "Recommend" -> {
                binding.titleText.visibility = View.GONE
                binding.iconImage.visibility = View.GONE
                binding.toggleSwitch.visibility = View.VISIBLE
                // The switch writes its new value straight to RecommendSetting. Its shown state is
                // read back from RecommendSetting on each bind, not from the DTO.
                binding.toggleSwitch.setSwitchButtonCall {
                    RecommendSetting.setEnabled(it)
                }
                binding.toggleSwitch.state = RecommendSetting.isEnabled()
            }

            else -> binding.titleText.text = data.subTitle
        }
        // The listener is set on every row, so a "Recommend" row also navigates when tapped
        // outside its switch.
        binding.root.setOnClickListener {
            PageNavigator.navigate(it.context, Defaults.orDefault(data.type, ""))
        }
    }
}
