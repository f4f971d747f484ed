/*
 * Single-choice option list. Each row shows a name and a monthly amount, and only the row at
 * selectedPosition shows the selected icon. A click moves the selection, redraws the old and new
 * rows, and then reports the new index to the listener.
 */
package gsjs.query.gxy.ui.activity.deduct.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterDeductBinding
import gsjs.query.gxy.ui.activity.deduct.dto.DeductDto

class DeductAdapter(private val listener: SelectListener) : XRvBindingPureDataAdapter<DeductDto>(R.layout.adapter_deduct) {

    // 控制状态变量，-1代表所有item均未选中
    var selectedPosition = -1

    interface SelectListener {
        fun onItemSelected(index: Int)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: DeductDto) {
        val mViewBinding = holder.binding as AdapterDeductBinding

        mViewBinding.textView3.text = data.name
        // The amount is followed by a per-month suffix, for example 300 shows as "300/月".
        mViewBinding.textView2.text = "${data.money}/月"

        // Both branches set the icon because a recycled view keeps whatever image it showed last.
        if (selectedPosition == position) {
            mViewBinding.imageView.setImageResource(R.mipmap.ic_selected)
        } else {
            mViewBinding.imageView.setImageResource(R.mipmap.ic_unselected)
        }

        //点击事件
        mViewBinding.root.setOnClickListener {
            // The old index is kept so that both the row losing the tick and the row gaining it
            // are redrawn.
            val prevSelectedPosition = selectedPosition
            selectedPosition = position

            // 局部刷新
            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(selectedPosition)

            listener.onItemSelected(position)
        }
    }
}
