/*
 * Reads four amounts from the input fields and, if the salary is non-zero, has
 * TaxCalculator.buildIncomeDetail build an income detail that is passed to IncomeDetailActivity.
 * The second input is also filled from DeductMoneyLiveData, and tapping the image-text control
 * opens DeductActivity.
 */
package gsjs.query.gxy.ui.fragment.main

import com.garrotix.baselib.view.ImageTextView
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHomeMainBinding
import gsjs.query.gxy.livedata.DeductMoneyLiveData
import gsjs.query.gxy.ui.activity.deduct.DeductActivity
import gsjs.query.gxy.ui.activity.detail.IncomeDetailActivity
import app.util.money.ToastUtil
import app.util.money.parseFloatOrZero
import app.tax.TaxCalculator
import app.util.observeValue

class HomeMainFragment : BaseFragment<FragmentHomeMainBinding>(R.layout.fragment_home_main) {
    override fun initView() {
        binding.setMainFragment(this)
        binding.imageText.setOnSelectChangeListener(object :
            ImageTextView.OnSelectChangeListener {
            override fun onSelectChange(isSelected: Boolean): Boolean {
                DeductActivity.start(mContext)
                return false
            }
        })
        // Observed with this fragment as owner, and each value it emits replaces whatever text is
        // in inputTwo.
        DeductMoneyLiveData.getInstance().observeValue(this) {
            binding.inputTwo.setText(it.toString())
        }
    }

    override fun initData() {
    }

    //展示详情页面
    fun openIncomeDetail() {
        // Fields are read in salary, bonus, benefit and special-benefit order, taken from
        // inputFour, inputThree, inputOne and inputTwo, which is not the order of the field names.
        val salary = binding.inputFour.text.toString().parseFloatOrZero()
        val bonus = binding.inputThree.text.toString().parseFloatOrZero()
        val benefit = binding.inputOne.text.toString().parseFloatOrZero()
        val benefitSpecial = binding.inputTwo.text.toString().parseFloatOrZero()
        // Only the salary must be non-zero; a zero salary shows a toast and opens nothing, while
        // the other three amounts may be zero.
        if (salary == 0F) {
            ToastUtil.show("请输入月度工资")
        } else {
            val incomeDetail =
                TaxCalculator.buildIncomeDetail(salary, bonus, benefit, benefitSpecial)
            IncomeDetailActivity.start(mContext, incomeDetail)
        }
    }
}
