/*
 * Shows a loan calculation as a list of integer items, where each value picks a layout: 1 is the
 * totals summary, 2 is a nested list of detail lines, and 3 is the repayment schedule table.
 * setData stores the loan input and the computed schedule and then rebinds everything, so bindings
 * before it show zeros or empty lists. The schedule is also read at click time by
 * SelectChangeListener. Taps on the two repayment-type texts record the chosen type and broadcast
 * it through LoanTypeLiveData.
 */
package gsjs.query.gxy.ui.activity.house.loan.adapter

import android.view.View
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.view.ImageTextView
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterLoanDetailItem1Binding
import gsjs.query.gxy.databinding.AdapterLoanDetailItem2Binding
import gsjs.query.gxy.databinding.AdapterLoanDetailItem3Binding
import gsjs.query.gxy.livedata.LoanTypeLiveData
import gsjs.query.gxy.ui.activity.house.loan.LoanRepaymentDetailActivity
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDetailDto
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto
import loan.LoanCalculator
import loan.buildDetails
import loan.formatWanYuan
import app.util.money.round
import app.util.ListUtils

class LoanDetailAdapter : XRvBindingPureDataAdapter<Int>() {
    /**
     * Used only by the type-2 item, which builds its detail lines from it.
     */
    private var loanDto: LoanDto? = null
    /**
     * Read by the type-1 and type-3 bindings and by SelectChangeListener, and replaced only
     * through setData.
     */
    var schedule : LoanCalculator.LoanSchedule? = null
        private set
    /**
     * Set to 1 or 2 by the type-text clicks, and read only to choose which indicator image is
     * visible.
     */
    private  var loanType = 1

    // Each item value is a view type that selects its own layout
    override fun getViewType(viewType: Int): Int {
        return when (viewType) {
            1 ->  R.layout.adapter_loan_detail_item_1
            2 ->  R.layout.adapter_loan_detail_item_2
            3 ->  R.layout.adapter_loan_detail_item_3
            else -> R.layout.adapter_loan_detail_default
        }
    }

    override fun getSubViewType(position: Int): Int {
        return getItem(position)
    }

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: Int
    ) {
        when (getSubViewType(position)) {
            1 -> {
                val binding = holder.binding as AdapterLoanDetailItem1Binding
                binding.firstText.text = "支付总额：${(schedule?.totalRepayment?.toFloat() ?: 0F).formatWanYuan()}万元"
                // The loan amount is derived rather than stored: 1,200,000 total minus 200,000
                // interest gives 1,000,000.
                binding.thirdText.text = "贷款额度：${round(((schedule?.totalRepayment ?: 0.0) - (schedule?.totalInterest ?: 0.0)).toFloat()).formatWanYuan()}万元"
                binding.secondText.text = "贷款利息：${(schedule?.totalInterest?.toFloat() ?: 0F).formatWanYuan()}万元"
                // Principal as a percentage of the total repayment
                val principalPercent = ((schedule?.totalRepayment ?: 0.0) - (schedule?.totalInterest ?: 0.0)).toFloat() * 100 / (schedule?.totalRepayment ?: 0.0).toFloat()
                // With the numbers above, 1,000,000 × 100 / 1,200,000 is about 83.3, which is
                // passed through round before it reaches the progress view.
                binding.directionView.setProgress(round(principalPercent))
                // The visible image marks the selected repayment type: start for type 1, end for
                // anything else.
                if (loanType == 1) {
                    binding.startImage.visibility = View.VISIBLE
                    binding.endImage.visibility = View.INVISIBLE
                }else{
                    binding.startImage.visibility = View.INVISIBLE
                    binding.endImage.visibility = View.VISIBLE
                }

                // Listeners are reattached on every bind, so a recycled holder never keeps a stale
                // one.
                binding.fourthText.setOnClickListener {
                    onFirstTypeClick(it)
                }
                binding.fifthText.setOnClickListener {
                    onSecondTypeClick(it)
                }
            }

            2 -> {
                val binding = holder.binding as AdapterLoanDetailItem2Binding
                // The nested adapter is created only the first time a holder is bound. Later binds
                // reuse it and only replace its data.
                if (binding.recyclerList.adapter == null) {
                    binding.recyclerList.setLinearLayout().bindAdapter(LoanDetailListAdapter())
                }
                val mAdapter = binding.recyclerList.adapter as LoanDetailListAdapter
                // When loanDto is not set yet, an empty list clears the nested rows.
                mAdapter.setDatas(loanDto?.buildDetails() ?: mutableListOf<LoanDetailDto>())
            }
            3 -> {
                val binding = holder.binding as AdapterLoanDetailItem3Binding
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.setLinearLayout().bindAdapter(LoanListAdapter())
                        .addVerticalDivider(0.5f, R.color.divider)
                }
                binding.titleText.text = "还款明细"
                binding.periodText.text = "期数"
                binding.principalText.text = "偿还本金(元)"
                binding.interestText.text = "偿还利息(元)"
                binding.monthlyText.text = "每月偿还(元)"
                val mAdapter = binding.recyclerView.adapter as LoanListAdapter
                // The table shows the result of ListUtils.pageOf over the rows. The toggle opens
                // the activity with schedule.rows itself.
                mAdapter.setDatas(ListUtils.pageOf(schedule?.rows ?: arrayListOf<LoanCalculator.ScheduleRow>()))
                // A new listener is made per bind and holds this adapter, so it sees whatever
                // schedule is current when tapped.
                binding.toggleView.setOnSelectChangeListener(SelectChangeListener(this, binding))
            }
        }
    }
    /**
     * This is a nested class, not an inner one, so the adapter is passed in. It reads schedule at click
     * time, so the latest schedule is launched.
     */
    class SelectChangeListener(mAdapter: LoanDetailAdapter, binding: AdapterLoanDetailItem3Binding): ImageTextView.OnSelectChangeListener {
        private val mAdapter: LoanDetailAdapter
        private val binding: AdapterLoanDetailItem3Binding
        init {
            this.mAdapter = mAdapter
            this.binding = binding
        }
        override fun onSelectChange(isSelected: Boolean): Boolean {
            // isSelected is ignored, so every select change launches the detail screen, with an
            // empty list if no schedule is set.
            LoanRepaymentDetailActivity.start(binding.toggleView.context, mAdapter.schedule?.rows ?: arrayListOf<LoanCalculator.ScheduleRow>())
            return false
        }
    }
    private fun onFirstTypeClick(view: View) {
        // Only the field and the LiveData value change here, with no rebind. The indicator images
        // update the next time item 1 is bound, for example after setData.
        loanType = 1
        LoanTypeLiveData.getInstance().postValue(loanType)
    }
    private fun onSecondTypeClick(view: View) {
        loanType = 2
        LoanTypeLiveData.getInstance().postValue(loanType)
    }
    /**
     * Both values are replaced together and notifyDataSetChanged rebinds all items. The item list
     * itself is not touched.
     */
    fun setData(loanDto: LoanDto, schedule: LoanCalculator.LoanSchedule) {
        this.loanDto = loanDto
        this.schedule = schedule
        notifyDataSetChanged()
    }

    companion object

}
