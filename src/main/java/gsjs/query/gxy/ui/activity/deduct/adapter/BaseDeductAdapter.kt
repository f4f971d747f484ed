/*
 * Shows a list of deduction categories. Each row has a title, a hint and a nested single-choice
 * list of options. Picking an option in the nested list writes its index back into that row's
 * BaseDeductDto and then calls the outer listener's onConfirm, so the owner can read every row's
 * choice from the adapter data.
 */
package gsjs.query.gxy.ui.activity.deduct.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterBaseDeductBinding
import gsjs.query.gxy.ui.activity.deduct.dto.BaseDeductDto
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.orDefault
import app.util.setLinearLayout

class BaseDeductAdapter(val listener: ActionListener) :
    XRvBindingPureDataAdapter<BaseDeductDto>(R.layout.adapter_base_deduct) {


    interface ActionListener {
        fun onConfirm()
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: BaseDeductDto) {
        val mViewBinding = holder.binding as AdapterBaseDeductBinding

        mViewBinding.textView2.text = data.name
        mViewBinding.textView1.text = data.hint

        // The nested adapter is built only on this view's first bind; later binds reuse it and
        // replace its items and selection with this row's.
        if (mViewBinding.recyclerView.adapter == null) {
            mViewBinding.recyclerView
                .setLinearLayout()
                .bindAdapter(DeductAdapter(object : DeductAdapter.SelectListener {
                    override fun onItemSelected(index: Int) {
                        // The listener is built once per view and outlives the row that first
                        // bound it, so it reads the holder's current position rather than the
                        // captured one.
                        getItem(holder.bindingAdapterPosition).selectIndex = index
                        listener.onConfirm()
                    }
                }))
                .addVerticalDivider(10f)
        }

        val deductAdapter = mViewBinding.recyclerView.adapter as DeductAdapter
        // A null selectIndex becomes -1, which DeductAdapter treats as no option selected; it is
        // set before the items are replaced so the rows draw with this row's tick.
        deductAdapter.selectedPosition = data.selectIndex ?: -1
        // A null option list becomes an empty one, so options from a row that used this view
        // earlier do not remain.
        deductAdapter.setDatas(data.list.orDefault(ArrayList()))
    }
}
