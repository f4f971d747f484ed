/*
 * Collects inputs for a provident-fund mortgage, checks them and opens LoanDetailActivity with a
 * LoanDto of type 2. The mode picker writes the calculation mode into secondTextView and relabels
 * the amount field. calculate reads that text back, so the down-payment ratio is only demanded
 * when the literal house-price string matches. The chosen term lives in year, which starts at 0
 * and blocks calculation until the year picker sets it.
 */
package gsjs.query.gxy.ui.fragment.house

import android.view.View

import app.util.money.CommonUtils
import app.util.money.ToastUtil

import dialog.PickerDialog

import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHouse2Binding
import gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto

import loan.LoanYears

import java.util.ArrayList

class House2Fragment : BaseFragment<FragmentHouse2Binding>(R.layout.fragment_house_2) {
    /**
     * Loan term in years, set only through the year picker. 0 means it has not been chosen yet.
     */
    private var year = 0
    override fun initView() {
        // Binds this fragment into the layout's data-binding variable.
        binding.setFragment(this)
    }

    override fun initData() {}

    fun calculate() {
        val mode = binding.secondTextView.text.toString()
        val money = CommonUtils.parseFloatOrZero(binding.secondEditText.text.toString())
        val downPayment = CommonUtils.parseIntOrZero(binding.firstEditText.text.toString())
        val rate = CommonUtils.parseFloatOrZero(binding.thirdEditText.text.toString())
        // A parsed 0 is treated as missing input. The ratio check applies only when the
        // house-price mode is shown. The checks stop at the first failure after showing its toast.
        if (mode == "根据房屋总价计算" && downPayment == 0) {
            ToastUtil.show("请输入首付占比")
            return
        }
        if (money == 0f) {
            ToastUtil.show("请输入金额")
            return
        }
        if (rate == 0f) {
            ToastUtil.show("请输入公积金贷款利率")
            return
        }
        if (year == 0) {
            ToastUtil.show("请选择按揭年数")
            return
        }
        val loanDtoIn = LoanDto()
        loanDtoIn.type = 2
        // 万元换算为元
        loanDtoIn.money = money * 10000
        loanDtoIn.rate = rate
        loanDtoIn.downPayment = downPayment
        loanDtoIn.computeMode = mode
        loanDtoIn.year = year
        LoanDetailActivity.start(mContext, loanDtoIn)
    }

    fun showYearPicker() {
        //贷款年限
        val picker = PickerDialog(
                mContext,
                object : PickerDialog.OptionListener {
                    override fun onSelect(position: Int) {
                        // The zero-based index becomes the year count, so position 0 means 1 year
                        // and position 24 means 25 years.
                        setYear(position + 1)
                        binding.fifthTextView.setText(getYear().toString() + "年")
                    }
                })
        picker.show(LoanYears.YearProvider.yearList(), "贷款年限")
    }

    fun getYear(): Int {
        return year
    }

    fun setYear(year: Int) {
        this.year = year
    }

    fun showModePicker() {
        val picker = PickerDialog(
                mContext,
                object : PickerDialog.OptionListener {
                    override fun onSelect(position: Int) {
                        // Position 0 matches the first string added to the list below. The
                        // loan-amount mode hides linearLayout and divider, and the house-price
                        // mode shows them again.
                        if (position == 0) {
                            binding.secondTextView.setText("根据贷款金额计算")
                            binding.linearLayout.visibility =View.GONE
                            binding.divider.visibility = View.GONE
                            binding.thirdTextView.setText("贷款总额(万元)")
                            binding.secondEditText.hint = "请输入贷款总额"
                        } else {
                            binding.secondTextView.setText("根据房屋总价计算")
                            binding.linearLayout.visibility = View.VISIBLE
                            binding.divider.visibility = View.VISIBLE
                            binding.thirdTextView.setText("房屋总价(万元)")
                            binding.secondEditText.hint = "请输入房屋总价"
                        }
                    }
                })
        val list: MutableList<String> = ArrayList()
        list.add("根据贷款金额计算")
        list.add("根据房屋总价计算")
        picker.show(list, "计算方式")
    }

    fun showTypePicker() {}
    fun showRatePicker() {}

}
