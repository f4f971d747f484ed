/*
 * Binds home config items as an icon with a label and tracks one selected position, which starts
 * at 0 so the first row is highlighted before any tap. Tapping a row calls select with
 * notification on. select stores the position, rebinds every row so the old and new selection swap
 * styles, then reports the position to the listener given in the constructor. Calling select
 * without the flag changes the highlight silently.
 */
package gsjs.query.gxy.ui.adapter.base

import app.util.orDefault
import app.util.setTextColorRes
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterHomeConfigBinding
import gsjs.query.gxy.ui.dto.base.HomeConfigDto

/**
 * 首页配置项适配器，点击条目时切换选中项。
 */
class HomeConfigAdapter(private val mListener: OnConfigSelectedListener) :
    XRvBindingPureDataAdapter<HomeConfigDto>(R.layout.adapter_home_config) {

    /**
     * 选中的位置
     */
    private var selectedPosition: Int = 0

    /**
     * The position is not range-checked; a value outside the list matches no row, so nothing is
     * highlighted.
     */
    fun select(position: Int, isNotifyListener: Boolean = false) {
        selectedPosition = position
        notifyDataSetChanged()
        if (isNotifyListener) {
            mListener.onSelected(position)
        }
    }

    interface OnConfigSelectedListener {
        fun onSelected(position: Int)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: HomeConfigDto) {
        val binding = holder.binding as AdapterHomeConfigBinding
        binding.textView.text = data.name
        // The selected row uses selectImg and selectColor with their fallbacks; every other row
        // uses img and color.
        if (selectedPosition == position) {
            binding.imageView.setImageResource(data.selectImg.orDefault(R.mipmap.ic_home_config_selected))
            binding.textView.setTextColorRes(data.selectColor.orDefault(0))
        } else {
            binding.imageView.setImageResource(data.img.orDefault(R.mipmap.ic_home_config_normal))
            binding.textView.setTextColorRes(data.color.orDefault(R.color.color_text_normal))
        }
        // The captured position is the one at bind time, which stays current because select
        // rebinds all rows.
        binding.root.setOnClickListener {
            select(position, true)
        }
    }
}
