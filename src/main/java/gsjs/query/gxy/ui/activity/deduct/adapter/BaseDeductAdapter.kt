package gsjs.query.gxy.ui.activity.deduct.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterBaseDeductBinding
import gsjs.query.gxy.ui.activity.deduct.dto.BaseDeductDto
import util.addVerticalDivider
import util.bindAdapter
import util.orDefault
import util.setLinearLayout

/**
 * Outer list adapter; each row holds its own nested DeductAdapter list of choices.
 */
class BaseDeductAdapter(val listener: ActionListener) :
    XRvBindingPureDataAdapter<BaseDeductDto>(R.layout.adapter_base_deduct) {


    interface ActionListener {
        fun onConfirm()
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: BaseDeductDto) {
        val mViewBinding = holder.binding as AdapterBaseDeductBinding

        mViewBinding.nameText.text = data.name
        mViewBinding.hintText.text = data.hint

        // The nested adapter is built only on this view's first bind; later binds reuse it and
        // just replace its items.
        if (mViewBinding.recyclerView.adapter == null) {
            mViewBinding.recyclerView
                .setLinearLayout()
                .bindAdapter(DeductAdapter(object : DeductAdapter.SelectListener {
                    override fun onItemSelected(index: Int) {
                        // Index is stored before onConfirm runs, so the listener can read it.
                        data.selectIndex = index
                        listener.onConfirm()
                    }
                }))
                .addVerticalDivider(10f)
        }

        val deductAdapter = mViewBinding.recyclerView.adapter as DeductAdapter
        // A null list shows as an empty list.
        deductAdapter.setDatas(data.list.orDefault(ArrayList()))
    }
}
