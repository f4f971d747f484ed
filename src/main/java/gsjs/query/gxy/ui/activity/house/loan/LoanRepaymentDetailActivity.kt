/*
 * Lists a precomputed repayment schedule. start() serializes the ScheduleRow list to JSON in the
 * "dto" extra, and rows parses it back lazily when initView hands it to LoanListAdapter.
 */
package gsjs.query.gxy.ui.activity.house.loan

import android.content.Context
import android.content.Intent
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityLoanRepaymentDetailBinding
import gsjs.query.gxy.ui.activity.house.loan.adapter.LoanListAdapter
import loan.LoanCalculator
import app.util.Defaults
import app.util.GsonUtils
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout

class LoanRepaymentDetailActivity : AppBaseActivity<ActivityLoanRepaymentDetailBinding>(R.layout.activity_loan_repayment_detail) {

    companion object Launcher {
        fun start(context: Context, rows: List<LoanCalculator.ScheduleRow>) {
            val intent = Intent(context, LoanRepaymentDetailActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(rows))
            context.startActivity(intent)
        }
    }

    val adapter by lazy { LoanListAdapter() }

    val rows by lazy {
        // A missing extra yields the string "{}" passed to fromJsonList; what that returns is
        // decided by GsonUtils.
        GsonUtils.fromJsonList(Defaults.orDefault(intent.getStringExtra("dto"), "{}"), LoanCalculator.ScheduleRow::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
            .addVerticalDivider(0.5f, R.color.divider)
        // Reading rows here triggers the lazy parse, so the extra is decoded once, when the view
        // is built.
        adapter.setDatas(rows)
    }
}
