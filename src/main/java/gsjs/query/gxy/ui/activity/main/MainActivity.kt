/*
 * Builds the home screen from the tab list in HomeConfigs: a grid of tab buttons above a
 * ViewPager2 of fragments. The grid adapter and the pager follow the same config order, so a tab
 * index matches a page index. Tapping a tab moves the pager, and a page change marks the matching
 * tab. Each fragment is created lazily once and then reused.
 */
package gsjs.query.gxy.ui.activity.main

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import config.HomeConfigs
import app.util.bindAdapter
import app.util.setGridLayout
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityMainBinding
import gsjs.query.gxy.ui.adapter.base.HomeConfigAdapter
import gsjs.query.gxy.ui.adapter.viewpage.ViewPage2Adapter
import gsjs.query.gxy.ui.fragment.main.HomeHouseFragment
import gsjs.query.gxy.ui.fragment.main.HomeMainFragment
import gsjs.query.gxy.ui.fragment.main.HomeMyFragment
import gsjs.query.gxy.ui.fragment.main.HomeSpecialFragment
import gsjs.query.gxy.ui.fragment.main.IncomeFragment

class MainActivity : AppBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Adds one fragment per config entry, in config order. An entry whose type matches none of the
     * branches adds no page, so every later page shifts down by one relative to its tab. For
     * example, configs Home, X, My give the pages Home, My.
     */
    private val pagerAdapter by lazy {
        val fragmentList = mutableListOf<Fragment>()
        for (tab in HomeConfigs.instance.homeConfigs()) {
            when (tab.type) {
                "FragmentType_Home" -> fragmentList.add(homeFragment)
                "FragmentType_Special" -> fragmentList.add(specialFragment)
                "FragmentType_House" -> fragmentList.add(houseFragment)
                "FragmentType_Income" -> fragmentList.add(incomeFragment)
                "FragmentType_My" -> fragmentList.add(myFragment)
            }
        }
        ViewPage2Adapter(this, fragmentList)
    }

    val homeConfigAdapter by lazy {
        HomeConfigAdapter(object : HomeConfigAdapter.OnConfigSelectedListener {
            override fun onSelected(position: Int) {
                // Passing false switches pages without the scroll animation.
                binding.pager.setCurrentItem(position, false)
            }
        }).apply {
            setDatas(HomeConfigs.instance.homeConfigs())
        }
    }

    private val homeFragment by lazy {
        HomeMainFragment()
    }

    private val specialFragment by lazy {
        HomeSpecialFragment()
    }

    private val houseFragment by lazy {
        HomeHouseFragment()
    }

    private val incomeFragment by lazy {
        IncomeFragment()
    }

    private val myFragment by lazy {
        HomeMyFragment()
    }

    override fun initData() {
        // 无需额外数据初始化
    }

    override fun initView() {
        binding.activity = this
        // The column count equals the number of configs, so all tabs sit in one row.
        binding.recyclerView.setGridLayout(HomeConfigs.instance.homeConfigs().size).bindAdapter(homeConfigAdapter)

        binding.pager.adapter = pagerAdapter
        // Keeps every page alive off screen, so fragments are not recreated when switching tabs.
        binding.pager.offscreenPageLimit = pagerAdapter.list.size
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Also runs after a tab tap, because setCurrentItem triggers onPageSelected too.
                homeConfigAdapter.select(position)
            }
        })
    }

    companion object {
        /**
         * Used by LoginActivity and SpreadActivity once login or the splash ad is done.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
