/*
 * Binds the special package list, showing each entry's name and icon, and opens
 * SpecialDetailActivity for the type of the tapped entry.
 */
package gsjs.query.gxy.ui.activity.special.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import app.util.toDefault
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSpecialListBinding
import gsjs.query.gxy.ui.activity.special.SpecialDetailActivity
import gsjs.query.gxy.ui.activity.special.util.SpecialListDto

/**
 * @Desc：专项套餐列表适配器
 */
class SpecialListAdapter :
    XRvBindingPureDataAdapter<SpecialListDto>(R.layout.adapter_special_list) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SpecialListDto) {
        holder.binding.run {
            this as AdapterSpecialListBinding
            textView.text = data.name
            imageView.setImageResource(data.icon.toDefault(R.mipmap.ic_special_3))
            // Set on every bind, replacing the listener left by the item the recycled view showed
            // before.
            root.setOnClickListener { onItemClick(data, it) }
        }
    }

    private fun onItemClick(data: SpecialListDto, view: View) {
        // Passes "SPECIAL_1" to toDefault for an entry whose type is null.
        SpecialDetailActivity.start(view.context, data.type.toDefault("SPECIAL_1"))
    }
}
