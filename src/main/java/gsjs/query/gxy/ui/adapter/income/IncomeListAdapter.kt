/*
 * Binds each income entry to a row that shows its name, description and icon, using a default icon
 * when icon is null. Tapping a row opens the detail through IncomeDetailNavigator with the item's
 * type, or "SALARY" when the type is null.
 */
package gsjs.query.gxy.ui.adapter.income

import app.util.orDefault
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import navigator.IncomeDetailNavigator
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterIncomeListBinding
import gsjs.query.gxy.ui.adapter.income.dto.IncomeListDto

/**
 * 收入列表适配器。
 *
 * 作用：展示收入入口列表，点击条目时交给 `IncomeDetailNavigator` 跳转。
 */
class IncomeListAdapter : XRvBindingPureDataAdapter<IncomeListDto>(R.layout.adapter_income_list) {

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: IncomeListDto) {
        val binding = holder.binding as AdapterIncomeListBinding
        // name goes to valueText and desc goes to titleText.
        binding.valueText.text = data.name
        binding.titleText.text = data.desc

        binding.iconImage.setImageResource(data.icon.orDefault(R.mipmap.ic_income_default))
        binding.root.setOnClickListener {
            // Uses the clicked view's context, so the adapter holds no activity reference.
            IncomeDetailNavigator.open(
                it.context,
                data.type.orDefault("SALARY")
            )
        }
    }
}
