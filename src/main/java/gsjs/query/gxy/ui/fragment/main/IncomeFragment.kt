/*
 * Lists IncomeRepository.incomeList in a two-column grid whose 10-unit dividers use the same
 * column count.
 */
package gsjs.query.gxy.ui.fragment.main

import income.IncomeRepository
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHomeIncomeBinding
import gsjs.query.gxy.ui.adapter.income.IncomeListAdapter
import app.util.addGradDivider
import app.util.bindAdapter
import app.util.setGridLayout

class IncomeFragment : BaseFragment<FragmentHomeIncomeBinding>(R.layout.fragment_home_income) {
    /**
     * Filled once from IncomeRepository.incomeList when initView first reads it.
     */
    val incomeAdapter by lazy {
        IncomeListAdapter().apply { setDatas(IncomeRepository.incomeList, false) }
    }

    override fun initView() {
        // The column count here must match the one passed to addGradDivider.
        binding.recyclerView.setGridLayout(
            column = 2
        )
            .bindAdapter(incomeAdapter)
            .addGradDivider(10f, column = 2)
    }

    override fun initData() {
    }
}
