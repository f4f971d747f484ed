package gsjs.query.gxy.ui.activity.house.loan

import android.content.Context
import android.content.Intent
import ext.observeValue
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
import loan.LoanResultConverter
import app.util.Defaults
import app.util.ExceptionFormatter
import util.addVerticalDivider
import util.bindAdapter
import util.setLinearLayout

class LoanDetailActivity : AppBaseActivity<ActivityLoanDetailBinding>(R.layout.activity_loan_detail) {

    companion object Launcher {
        fun start(context: Context, dto: LoanDto) {
            val intent = Intent(context, LoanDetailActivity::class.java)
            // The DTO travels as a JSON string under "dto". mDto reads the same key, so the two
            // must stay in step.
            intent.putExtra("dto", ExceptionFormatter.toJson(dto))
            context.startActivity(intent)
        }
    }

    /**
     * 1 selects equal payment and any other value selects equal principal. Both the default here
     * and a null LiveData value fall back to 1.
     */
    var loanType = 1

    val adapter by lazy { LoanDetailAdapter() }

    val mDto by lazy {
        // With no extra, "{}" yields a LoanDto whose fields are null, and calculate() treats each
        // of them as 0.
        ExceptionFormatter.fromJson(Defaults.orDefault(intent.getStringExtra("dto"), "{}"), LoanDto::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)

        val datas = ArrayList<Int>()
        datas.add(1)
        datas.add(2)
        datas.add(3)
        adapter.setDatas(datas)
        // Every loan type change recomputes the schedule with the new repayment method.
        LoanTypeLiveData.instance.observeValue(this) { type ->
            loanType = type ?: 1
            calculate()
        }
        // Computes once directly, so a result appears even if the observer never fires.
        calculate()
    }

    fun calculate() {
        showLoading("计算中...")
        // The schedule is computed on a background dispatcher. Only the adapter update and
        // dismissing the loading indicator go back to Main.
        CoroutineScope(Dispatchers.Default).launch {
            val rows = when (mDto.type) {
                // type 3 also carries a second amount and rate
                3 -> LoanResultConverter.toSchedule(
                    LoanCalculator.calculateCombined(
                        mDto.money ?: 0f,
                        mDto.rate ?: 0f,
                        mDto.otherMoney ?: 0f,
                        mDto.otherRate ?: 0f,
                        mDto.year ?: 0,
                        loanType == 1
                    )
                )

                else -> if (loanType == 1) {
                    LoanCalculator.calculateEqualPayment(
                        mDto.money ?: 0f,
                        mDto.rate ?: 0f,
                        mDto.year ?: 0
                    )

                } else {
                    LoanCalculator.calculateEqualPrincipal(
                        mDto.money ?: 0f,
                        mDto.rate ?: 0f,
                        mDto.year ?: 0
                    )
                }
            }
            withContext(Dispatchers.Main) {
                dismissLoading()
                adapter.setData(mDto, rows)
            }
        }
    }
}
