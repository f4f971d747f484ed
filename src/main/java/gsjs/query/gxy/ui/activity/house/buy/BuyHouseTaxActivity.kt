/*
 * Hosts two tabbed pages in a ViewPager2 linked to a tab layout through ViewPager2Delegate:
 * NewHouseFragment at index 0 and OldHouseFragment at index 1. initView wires the pager, and
 * initData does nothing.
 */
package gsjs.query.gxy.ui.activity.house.buy

import android.content.Context
import android.content.Intent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityBuyHouseBinding
import gsjs.query.gxy.ui.activity.house.buy.fragment.NewHouseFragment
import gsjs.query.gxy.ui.activity.house.buy.fragment.OldHouseFragment
import gsjs.query.gxy.ui.adapter.viewpage.ViewPage2Adapter

class BuyHouseTaxActivity :
    AppBaseActivity<ActivityBuyHouseBinding>(R.layout.activity_buy_house) {


    private val pagerAdapter by lazy {
        ViewPage2Adapter(
            this, arrayListOf(
                NewHouseFragment(),
                OldHouseFragment(),
            )
        )
    }


    override fun initView() {
        binding.setActivity(this);


        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, null)
        // Setting the offscreen limit to the page count keeps both fragments alive, so inputs
        // typed on one tab remain after switching to the other; with swiping off, page changes
        // come from the tab layout.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount;
        binding.viewPager.adapter = pagerAdapter;
        // 禁用滑动
        binding.viewPager.isUserInputEnabled = false

    }


    override fun initData() {
    }


    companion object {
        fun start(
            context: Context,
        ) {
            context.startActivity(Intent(context, BuyHouseTaxActivity::class.java))
        }
    }
}
