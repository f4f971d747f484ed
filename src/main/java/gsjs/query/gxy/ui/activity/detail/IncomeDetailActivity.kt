/*
 * Shows one income detail that arrives as JSON in the intent extra "dto". start serializes the dto
 * into that extra, and mDto lazily parses it back. initView builds a list of section-type
 * constants for IncomeDetailAdapter, gives the adapter the whole dto, and shows the money value in
 * the header text.
 */
package gsjs.query.gxy.ui.activity.detail

import android.content.Context
import android.content.Intent
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityIncomeDetailBinding
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto
import gsjs.query.gxy.ui.activity.detail.adapter.IncomeDetailAdapter
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.fromJson
import app.util.orDefault
import app.util.setLinearLayout
import app.util.toJson

class IncomeDetailActivity : AppBaseActivity<ActivityIncomeDetailBinding>(R.layout.activity_income_detail) {

    companion object {

        fun start(context: Context, dto: IncomeDetailDto) {
            val intent = Intent(context, IncomeDetailActivity::class.java)
            intent.putExtra("dto", dto.toJson())
            context.startActivity(intent)
        }
    }

    val mDto by lazy {
        // If the extra is missing, the fallback is an empty JSON object.
        intent.getStringExtra("dto").orDefault("{}").fromJson(IncomeDetailDto::class.java)
    }

    val adapter by lazy {
        IncomeDetailAdapter()
    }

    override fun initView() {
        // This hands the activity to the layout's binding variable so layout expressions can reach
        // it.
        binding.setActivity(this@IncomeDetailActivity)

        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)

        // Each entry is a section type, and the adapter receives them in this order; TEXT1 is
        // always present.
        val sections = mutableListOf<Int>(
            IncomeDetailAdapter.TEXT1
        )

        // The rule section is added only when the rule text is non-null and non-empty.
        if (mDto.rule.orDefault("").isNotEmpty()) {
            sections.add(IncomeDetailAdapter.TEXT2)
        }

        // A null rateShow counts as false, so the rate section is left out.
        if (mDto.rateShow.orDefault(false)) {
            sections.add(IncomeDetailAdapter.TEXT3)
        }
        adapter.setDatas(sections)

        adapter.updateDetail(mDto)

        // Null money shows as "0.0", and a value of 1234.5 shows as "1234.5".
        binding.firstText.text = mDto.money.orDefault(0f).toString()
    }

    override fun initData() {

    }
}
