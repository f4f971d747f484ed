/*
 * Shows a list of named fee amounts and their total. start serializes the list into the "data"
 * extra, and the lazy list parses it back on first use in initView. initView hands the list to a
 * PriceListAdapter and writes the sumMoney result into two text views.
 */
package gsjs.query.gxy.ui.activity.house.buy

import android.content.Context
import android.content.Intent
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityBuyHouseDetailBinding
import gsjs.query.gxy.ui.activity.house.buy.adapter.PriceListAdapter
import gsjs.query.gxy.ui.activity.house.buy.dto.BuyHouseDetailDto
import app.house.sumMoney
import app.util.bindAdapter
import app.util.fromJson
import app.util.orDefault
import app.util.setLinearLayout
import app.util.toJson

class BuyHouseDetailActivity : AppBaseActivity<ActivityBuyHouseDetailBinding>(R.layout.activity_buy_house_detail) {

    val adapter by lazy { PriceListAdapter() }

    /**
     * Reads the same "data" key that start writes; the "[]" default yields an empty list when the
     * extra is absent.
     */
    val list by lazy {
        intent.getStringExtra("data").orDefault("[]")
            .fromJson<List<BuyHouseDetailDto>>()
    }

    override fun initView() {
        binding.setActivity(this);

        binding.recyclerView.setLinearLayout().bindAdapter(adapter);
        adapter.setDatas(list)

        // firstText shows the bare total while fourthText adds the 元 unit; sumMoney is evaluated
        // once for each.
        binding.firstText.text = (list.sumMoney().toString());
        binding.fourthText.text = ("${list.sumMoney()} 元");
    }

    override fun initData() {

    }


    companion object {
        fun start(context: Context, list: List<BuyHouseDetailDto>) {
            context.startActivity(
                Intent(context, BuyHouseDetailActivity::class.java).apply {
                    putExtra("data", list.toJson())
                })
        }
    }
}
