/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2. The page count is the list size.
 */
package gsjs.query.gxy.ui.adapter.viewpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * VP2适配器
 */
class ViewPage2Adapter(fragmentActivity: FragmentActivity, val list: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = list.size

    /**
     * Returns the existing instance at that index instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
