/*
 * Shows three house pages in a ViewPager2 with swiping turned off, so the visible page changes
 * only through showPage. showPage makes exactly one of three indicator images visible for pages 1
 * to 3 and then moves the pager without animation. The page-change callback converts the pager's
 * zero-based position into showPage's one-based page, which keeps the images and the pager in
 * step. The fragment is also handed to the data-binding layout as a variable.
 */
package gsjs.query.gxy.ui.fragment.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHomeHouseBinding
import gsjs.query.gxy.ui.adapter.viewpage.ViewPage2Adapter
import gsjs.query.gxy.ui.fragment.house.House1Fragment
import gsjs.query.gxy.ui.fragment.house.House2Fragment
import gsjs.query.gxy.ui.fragment.house.House3Fragment

class HomeHouseFragment : BaseFragment<FragmentHomeHouseBinding>(R.layout.fragment_home_house) {

    /**
     * Built once on first read, and requireActivity() needs the fragment to be attached at that
     * moment, which holds when initView reads it.
     */
    private val pagerAdapter by lazy {
        val fragments = mutableListOf<Fragment>().apply {
            add(House1Fragment())
            add(House2Fragment())
            add(House3Fragment())
        }
        ViewPage2Adapter(requireActivity(), fragments)
    }

    override fun initView() {
        binding.setHomeFragment(this)
        binding.pager.adapter = pagerAdapter
        binding.pager.isUserInputEnabled = false
        // With a limit of 3 and only three pages, every page stays created while it is off-screen.
        binding.pager.offscreenPageLimit = 3
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions 0..2 become pages 1..3, so position 1 calls showPage(2).
                showPage(position + 1)
            }
        })
    }

    override fun initData() {
    }

    /**
     * 展示对应的界面
     * @param page 页面索引
     */
    fun showPage(page: Int) {
        // A page outside 1..3 leaves the images as they were but is still passed on as page - 1 to
        // setCurrentItem.
        when (page) {
            1 -> {
                binding.imageSecond.visibility = View.VISIBLE
                binding.imageThird.visibility = View.INVISIBLE
                binding.imageFourth.visibility = View.INVISIBLE
            }
            2 -> {
                binding.imageSecond.visibility = View.INVISIBLE
                binding.imageThird.visibility = View.VISIBLE
                binding.imageFourth.visibility = View.INVISIBLE
            }
            3 -> {
                binding.imageSecond.visibility = View.INVISIBLE
                binding.imageThird.visibility = View.INVISIBLE
                binding.imageFourth.visibility = View.VISIBLE
            }
        }
        // Passing false jumps straight to the page instead of scrolling to it.
        binding.pager.setCurrentItem(page - 1, false)
    }

}
