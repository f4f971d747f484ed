/*
 * Renders an income-tax detail screen as a list whose items are plain Int codes, and each code
 * picks one of three row layouts. The items carry no data of their own. Every bound row reads the
 * single IncomeDetailDto held by the adapter, so updateDetail must supply it, and it then triggers
 * a full rebind. The first row fills amounts and relabels fields by rate type, and the second
 * shows the rule text. The third shows a rate table looked up by rate type and passed to a nested
 * RateListAdapter.
 */
package gsjs.query.gxy.ui.activity.detail.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterDetailItem1Binding
import gsjs.query.gxy.databinding.AdapterDetailItem2Binding
import gsjs.query.gxy.databinding.AdapterDetailItem3Binding
import gsjs.query.gxy.ui.activity.deduct.dto.IncomeDetailDto
import rate.RateTypeLookup
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.default
import app.util.setLinearLayout

class IncomeDetailAdapter : XRvBindingPureDataAdapter<Int>() {
    companion object {
        const val TEXT1 = 1

        const val TEXT2 = 2

        const val TEXT3 = 3
    }

    /**
     * Shared by every row and null until updateDetail runs; while it is null, rateType is null and
     * the first row takes the else branch.
     */
    private var incomeDetail: IncomeDetailDto? = null
    /**
     * Maps a sub view type, which here is the item value itself, to a layout; any code other than
     * 1, 2 or 3 gets the empty layout.
     */
    override fun getViewType(viewType: Int): Int {
        return when (viewType) {
            TEXT1 -> R.layout.adapter_detail_item_1

            TEXT2 -> R.layout.adapter_detail_item_2

            TEXT3 -> R.layout.adapter_detail_item_3

            else -> R.layout.adapter_empty
        }
    }

    /**
     * The item Int doubles as its view type, so an item list of [1, 3] yields a first-row layout
     * followed by a rate-table layout.
     */
    override fun getSubViewType(position: Int): Int {
        return getItem(position)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: Int) {
        // Reads the same Int as the data argument, fetched again through getSubViewType.
        val subViewType = getSubViewType(position)
        when (subViewType) {
            TEXT1 -> {
                val txt1Binding = holder.binding as AdapterDetailItem1Binding
                // Each known rate type sets its own labels and value rows; an unknown or null type
                // keeps the layout's labels and fills four values, the fourth from allOutMoney.
                when (incomeDetail?.rateType) {
                    "SHARE_OUT_BONUS" -> {
                        txt1Binding.label3.text = "应缴税额"
                        txt1Binding.value1.text =
                            "${incomeDetail?.allMoney default 0f} 元"
                        txt1Binding.value2.text = "${incomeDetail?.rate default 0f}%"
                        txt1Binding.value3.text =
                            "${incomeDetail?.outMoney default 0f} 元"
                        // The share-out bonus case shows only three values, so the fourth row is
                        // hidden.
                        txt1Binding.row4.visibility = View.GONE
                    }

                    "INDIVIDUAL" -> {
                        txt1Binding.label3.text = "速算扣除数"
                        txt1Binding.label4.text = "应缴税额"
                        txt1Binding.label5.text = "成本、费用以及损失"
                        txt1Binding.value1.text =
                            "${incomeDetail?.allMoney default 0f} 元"
                        txt1Binding.value2.text = "${incomeDetail?.rate default 0f}%"
                        txt1Binding.value3.text =
                            "${incomeDetail?.deduct default 0} 元"
                        txt1Binding.value4.text =
                            "${incomeDetail?.outMoney default 0f} 元"
                        txt1Binding.value5.text =
                            "${incomeDetail?.cost default 0f} 元"
                        // Only the individual case fills a fifth row, with cost, and makes it
                        // visible.
                        txt1Binding.row5.visibility = View.VISIBLE
                    }

                    "REMUNERATION" -> {
                        txt1Binding.label3.text = "速算扣除数"
                        txt1Binding.label4.text = "应缴税额"
                        txt1Binding.value1.text =
                            "${incomeDetail?.allMoney default 0f} 元"
                        txt1Binding.value2.text = "${incomeDetail?.rate default 0f}%"
                        txt1Binding.value3.text =
                            "${incomeDetail?.deduct default 0} 元"
                        txt1Binding.value4.text =
                            "${incomeDetail?.outMoney default 0f} 元"
                    }

                    "YEAR_END_BONUS" -> {
                        txt1Binding.label3.text = "速算扣除数"
                        txt1Binding.label4.text = "应缴税额"
                        txt1Binding.value1.text =
                            "${incomeDetail?.allMoney default 0f} 元"
                        txt1Binding.value2.text = "${incomeDetail?.rate default 0f}%"
                        txt1Binding.value3.text =
                            "${incomeDetail?.deduct default 0} 元"
                        txt1Binding.value4.text =
                            "${incomeDetail?.outMoney default 0f} 元"
                    }

                    else -> {
                        txt1Binding.value1.text =
                            "${incomeDetail?.allMoney default 0f} 元"
                        txt1Binding.value2.text = "${incomeDetail?.rate default 0f}%"
                        txt1Binding.value3.text =
                            "${incomeDetail?.outMoney default 0f} 元"
                        txt1Binding.value4.text =
                            "${incomeDetail?.allOutMoney default 0f} 元"
                    }
                }
            }

            // Shows the rule text from the shared detail.
            TEXT2 -> {
                (holder.binding as AdapterDetailItem2Binding).textView.text = incomeDetail?.rule default ""
            }

            TEXT3 -> {
                val binding = holder.binding as AdapterDetailItem3Binding

                // Sets up the nested list once per holder; on later binds the existing
                // RateListAdapter is reused, and the cast below relies on it being that type.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.setLinearLayout()
                        .bindAdapter(RateListAdapter())
                        .addVerticalDivider(0.5f, R.color.color_divider)
                }

                // A null rate type is looked up under the key DEFAULT.
                val rateListDto =
                    RateTypeLookup.get(incomeDetail?.rateType default "DEFAULT")
                binding.textView1.text = rateListDto.text1
                binding.textView2.text = rateListDto.text2
                binding.textView3.text = rateListDto.text3
                binding.textView4.text = rateListDto.text4
                (binding.recyclerView.adapter as RateListAdapter).setDatas(rateListDto.list default ArrayList())
            }
        }
    }

    /**
     * Replaces the shared detail and rebinds every row, since any row may read from it.
     */
    fun updateDetail(incomeDetail: IncomeDetailDto) {
        this.incomeDetail = incomeDetail;
        notifyDataSetChanged()
    }
}
