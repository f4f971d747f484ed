/*
 * Collects a commercial amount and a provident-fund amount, each with its own rate, for a combined
 * loan. It opens LoanDetailActivity with a LoanDto of type 3. There is no mode or down payment
 * here. Every amount, both rates and the term must be non-zero before the detail screen starts.
 */
package gsjs.query.gxy.ui.fragment.house

import app.util.money.CommonUtils
import app.util.money.ToastUtil

import dialog.PickerDialog

import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHouse3Binding
import gsjs.query.gxy.ui.activity.house.loan.LoanDetailActivity
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto

import loan.LoanYears

class House3Fragment : BaseFragment<FragmentHouse3Binding>(R.layout.fragment_house_3) {

    /**
     * Term in years chosen by the picker. 0 means unset, and calculate rejects it.
     */
    private var year = 0

    override fun initView() {
        binding.setFragment(this)
    }

    override fun initData() {
    }

    fun calculate() {
        val commercialMoney = CommonUtils.parseFloatOrZero(binding.firstEditText.text.toString())
        val fundMoney = CommonUtils.parseFloatOrZero(binding.secondEditText.text.toString())
        // The fourth field holds the commercial rate and the third field holds the provident-fund
        // rate.
        val commercialRate = CommonUtils.parseFloatOrZero(binding.fourthEditText.text.toString())
        val fundRate = CommonUtils.parseFloatOrZero(binding.thirdEditText.text.toString())
        // Each check shows its own toast and returns, so only the first missing value is reported.
        if (commercialMoney == 0f) {
            ToastUtil.show("请输入商贷贷款")
            return
        }
        if (fundMoney == 0f) {
            ToastUtil.show("请输入公积金贷款")
            return
        }
        if (commercialRate == 0f) {
            ToastUtil.show("请输入商贷利率")
            return
        }
        if (fundRate == 0f) {
            ToastUtil.show("请输入公积金贷款利率")
            return
        }
        if (year == 0) {
            ToastUtil.show("请选择按揭年数")
            return
        }
        val loanDtoIn = LoanDto()
        loanDtoIn.type = 3
        // 万元换算为元
        loanDtoIn.money = commercialMoney * 10000
        loanDtoIn.otherMoney = fundMoney * 10000
        loanDtoIn.rate = commercialRate
        loanDtoIn.otherRate = fundRate
        loanDtoIn.year = year
        LoanDetailActivity.start(mContext, loanDtoIn)
    }

    fun showYearPicker() {
        //贷款年限
        val picker = PickerDialog(
                mContext,
                object : PickerDialog.OptionListener {
                    override fun onSelect(position: Int) {
                        // Adding 1 turns the zero-based index into years. Here the label shown is
                        // thirdTextView.
                        setYear(position + 1)
                        binding.thirdTextView.setText(getYear().toString() + "年")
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
}
