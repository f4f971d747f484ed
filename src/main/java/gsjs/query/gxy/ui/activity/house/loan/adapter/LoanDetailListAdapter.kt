/*
 * Binds each LoanDetailDto into an adapter_price_list row, with the title in the second text and
 * the description in the first.
 */
package gsjs.query.gxy.ui.activity.house.loan.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterPriceListBinding
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDetailDto

class LoanDetailListAdapter : XRvBindingPureDataAdapter<LoanDetailDto>(R.layout.adapter_price_list) {

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: LoanDetailDto
    ) {
        val binding = holder.binding as AdapterPriceListBinding
        binding.secondText.text = data.title
        // A null description shows as an empty string, so the previous row's text is not left
        // behind.
        binding.firstText.text = data.desc?:""
    }

}
