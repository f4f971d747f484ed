/*
 * Binds each BuyHouseDetailDto in the fee list to one row, showing its name and its amount
 * followed by 元.
 */
package gsjs.query.gxy.ui.activity.house.buy.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterPriceListBinding
import gsjs.query.gxy.ui.activity.house.buy.dto.BuyHouseDetailDto
import app.util.orDefault

class PriceListAdapter : XRvBindingPureDataAdapter<BuyHouseDetailDto>(R.layout.adapter_price_list) {


    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: BuyHouseDetailDto
    ) {
        val binding = holder.getBinding<AdapterPriceListBinding>()
        binding.secondText.text = data.name;
        // A null money shows as "0.0 元", since the 0f fallback prints through Float.toString.
        binding.firstText.text = "${data.money.orDefault(0f)} 元"
    }
}
