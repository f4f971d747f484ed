/*
 * Binds each schedule row into a four-column line whose columns match the headers that
 * LoanDetailAdapter's type-3 item sets: period, principal, interest and monthly payment.
 */
package gsjs.query.gxy.ui.activity.house.loan.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterLoanListBinding
import loan.LoanCalculator

class LoanListAdapter : XRvBindingPureDataAdapter<LoanCalculator.ScheduleRow>(R.layout.adapter_loan_list) {

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: LoanCalculator.ScheduleRow
    ) {
        val binding = holder.binding as AdapterLoanListBinding
        // The period is wrapped as a label, so period 3 shows 第3期. The amounts below are shown
        // through plain toString, with no rounding.
        binding.firstText.text = "第"+data.period.toString()+"期"
        binding.secondText.text = data.principal.toString()
        binding.thirdText.text = data.interest.toString()
        binding.fourthText.text = data.payment.toString()
    }

}
