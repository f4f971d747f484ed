/*
 * Shows a loan's repayment schedule, built from a LoanDto that arrives as a JSON intent extra. The
 * schedule is recomputed whenever the shared LoanTypeLiveData repayment type changes. calculate()
 * picks the combined, equal-payment or equal-principal calculation from the DTO's type and
 * loanType. It runs that calculation on a background dispatcher, then hands the DTO and the
 * resulting rows to the adapter.
 */
package gsjs.query.gxy.ui.activity.house.loan

import android.content.Context
import android.content.Intent
import app.util.observeValue
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityLoanDetailBinding
import gsjs.query.gxy.livedata.LoanTypeLiveData
import gsjs.query.gxy.ui.activity.house.loan.adapter.LoanDetailAdapter
import gsjs.query.gxy.ui.activity.house.loan.dto.LoanDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loan.LoanCalculator
import loan.toSchedule
import app.util.Defaults
import app.util.GsonUtils
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout

class LoanDetailActivity : AppBaseActivity<ActivityLoanDetailBinding>(R.layout.activity_loan_detail) {

    companion object Launcher {
        /**
         * Passes the DTO as JSON under the "dto" key, which mDto reads back.
         */
        fun start(context: Context, dto: LoanDto) {
            val intent = Intent(context, LoanDetailActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }

    /**
     * 1 selects the equal-payment calculation; any other value selects equal principal in
     * calculate().
     */
    var loanType = 1

    val adapter by lazy { LoanDetailAdapter() }

    /**
     * Parsed once, on first use; a missing extra falls back to "{}", so any field may be null and
     * calculate() substitutes 0 for each.
     */
    val mDto by lazy {
        GsonUtils.fromJson(Defaults.orDefault(intent.getStringExtra("dto"), "{}"), LoanDto::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)

        // Three fixed items are handed to the adapter; what each one renders is decided inside
        // LoanDetailAdapter.
        val datas = ArrayList<Int>()
        datas.add(1)
        datas.add(2)
        datas.add(3)
        adapter.setDatas(datas)
        // Every loan type change recomputes the schedule with the new repayment method. A new
        // screen starts from 1 (等额本息), as its adapter does, not from the last screen's choice.
        LoanTypeLiveData.getInstance().value = 1
        // A null emission is treated as type 1.
        LoanTypeLiveData.getInstance().observeValue(this) { type ->
            loanType = type ?: 1
            calculate()
        }
        // Makes sure a schedule is computed at startup as well as on each later type change.
        calculate()
    }

    fun calculate() {
        showLoading("计算中...")
        // In 根据房屋总价计算 mode money is the house price; the loan is the price less the down payment.
        val principal = (mDto.money ?: 0f) * if (mDto.computeMode == "根据房屋总价计算") (100 - (mDto.downPayment ?: 0)) / 100f else 1f
        // The calculation runs off the main thread while the loading dialog is shown.
        CoroutineScope(Dispatchers.Default).launch {
            // The combined case takes the raw money and otherMoney, not principal. It passes the
            // repayment method as a flag that is true for type 1.
            val rows = when (mDto.type) {
                // type 3 also carries a second amount and rate
                3 -> (
                    LoanCalculator.calculateCombined(
                        (mDto.money ?: 0f).toDouble(),
                        (mDto.rate ?: 0f).toDouble(),
                        (mDto.otherMoney ?: 0f).toDouble(),
                        (mDto.otherRate ?: 0f).toDouble(),
                        mDto.year ?: 0,
                        loanType == 1
                    )
                ).toSchedule()

                else -> if (loanType == 1) {
                    LoanCalculator.calculateEqualPayment(
                        principal.toDouble(),
                        (mDto.rate ?: 0f).toDouble(),
                        mDto.year ?: 0
                    )

                } else {
                    LoanCalculator.calculateEqualPrincipal(
                        principal.toDouble(),
                        (mDto.rate ?: 0f).toDouble(),
                        mDto.year ?: 0
                    )
                }
            }
            // The loading dialog and the adapter are UI objects, so both updates switch back to
            // the main thread.
            withContext(Dispatchers.Main) {
                dismissLoading()
                adapter.setData(mDto, rows)
            }
        }
    }
}
