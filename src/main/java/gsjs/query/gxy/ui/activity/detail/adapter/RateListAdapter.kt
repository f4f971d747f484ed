/*
 * Binds each rate-table entry into a four-column row: level, subtitle, rate and outMoney.
 * IncomeDetailAdapter's third row supplies its items through setDatas.
 */
package gsjs.query.gxy.ui.activity.detail.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterRateListBinding
import gsjs.query.gxy.ui.activity.detail.dto.RateListDto

class RateListAdapter : XRvBindingPureDataAdapter<RateListDto>(R.layout.adapter_rate_list) {
    /**
     * Passes nullable fields straight to the text views.
     */
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: RateListDto) {
        val binding = holder.binding as AdapterRateListBinding
        binding.firstText.text = data.level
        binding.secondText.text = data.subtitle
        binding.thirdText.text = data.rate
        binding.fourthText.text = data.outMoney
    }
}
