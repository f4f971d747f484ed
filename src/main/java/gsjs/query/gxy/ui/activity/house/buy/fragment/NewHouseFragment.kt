/*
 * Collects area, unit price and buyer-family tier for a new home, checks them, and passes them to
 * HouseTaxCalculator.buildBuyerFees. showSuiteOptions opens the lazily built picker, whose
 * onSelect stores the tier in suiteCount and labels textView. submit reads the two edit texts and
 * opens BuyHouseDetailActivity with the resulting list.
 */
package gsjs.query.gxy.ui.activity.house.buy.fragment

import app.util.money.ToastUtil
import app.util.money.CommonUtils.parseFloatOrZero
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentNewHouseBinding
import gsjs.query.gxy.ui.activity.house.buy.BuyHouseDetailActivity
import app.house.HouseTaxCalculator
import app.util.DensityUtils
import dialog.PickerDialog
import widget.TouchFeedback

class NewHouseFragment : BaseFragment<FragmentNewHouseBinding>(R.layout.fragment_new_house) {

    val picker by lazy {
        PickerDialog(mContext, object : PickerDialog.OptionListener {
            override fun onSelect(position: Int) {
                // Position 0, 1, 2 becomes tier 1, 2, 3; the else branch covers 3 and any higher
                // position.
                suiteCount = position + 1
                when (suiteCount) {
                    1 -> binding.textView.text = ("首套房")
                    2 -> binding.textView.text = ("二套房")
                    else -> binding.textView.text = ("三套及以上")
                }
            }
        })
    }

    /**
     * 买房家庭
     */
    var suiteCount = 0;

    override fun initView() {
        binding.setFragment(this);
        // The click only applies press feedback with 15 dp converted to pixels; it changes no
        // input or state.
        binding.imageView.setOnClickListener {
            TouchFeedback.applyPressFeedback(it, DensityUtils.dpToPx(it.context, 15f))
        }
    }

    override fun initData() {

    }


    fun submit() {
        val area =
            parseFloatOrZero(binding.firstEditText.text.toString());//面积
        val price =
            parseFloatOrZero(binding.secondEditText.text.toString());//单价

        if (area <= 0f) {
            ToastUtil.show("请输入房屋面积");
            return
        }
        if (price <= 0f) {
            ToastUtil.show("请输入房屋单价");
            return
        }
        // suiteCount stays 0 until the picker reports a choice, so this blocks submitting before a
        // family tier is picked.
        if (suiteCount <= 0) {
            ToastUtil.show("请选择买房家庭");
            return
        }
        // Example: area 90, price 20000 and 二套房 call buildBuyerFees(90f, 20000f, 2).
        val tax = HouseTaxCalculator.buildBuyerFees(area, price, suiteCount)
        BuyHouseDetailActivity.start(
            mContext, tax
        )
    }

    /**
     * 显示买房家庭选择框
     */
    fun showSuiteOptions() {
        // Option order must match onSelect: index i sets suiteCount to i + 1.
        picker.show(arrayListOf<String>().apply {
            add("首套房")
            add("二套房")
            add("三套及以上")
        }, "买房家庭")
    }
}
