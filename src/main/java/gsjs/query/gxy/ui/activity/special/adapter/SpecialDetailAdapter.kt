/*
 * Binds each section of a package detail, putting its title in a text view and its entries in a
 * nested vertical list run by SpecialDetailDescAdapter.
 */
package gsjs.query.gxy.ui.activity.special.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import app.util.toDefault
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSpecialDetailBinding
import gsjs.query.gxy.ui.activity.special.util.SpecialDescDto

/**
 * @Desc：专项套餐详情适配器
 */
class SpecialDetailAdapter :
    XRvBindingPureDataAdapter<SpecialDescDto>(R.layout.adapter_special_detail) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SpecialDescDto) {
        holder.binding.run {
            this as AdapterSpecialDetailBinding
            textView.text = data.title
            // The nested list is set up only the first time a holder's view is bound; recycled
            // views keep their adapter and only receive new data.
            if (recyclerView.adapter == null) {
                recyclerView
                    .setLinearLayout()
                    .bindAdapter(SpecialDetailDescAdapter())
                    .addVerticalDivider(10f)
            }
            val adapter = recyclerView.adapter as SpecialDetailDescAdapter
            adapter.setDatas(data.list.toDefault(ArrayList()))
        }
    }
}
