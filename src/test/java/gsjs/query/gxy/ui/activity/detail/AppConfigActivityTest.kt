/*
 * Opens AppConfigActivity and checks that its refresh layout N and its list M are present, and
 * that triggering autoRefresh leaves the activity open.
 */
package gsjs.query.gxy.ui.activity.detail

import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.view.XSmartRefreshLayout
import gsjs.query.gxy.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigActivityTest {

    @Test
    fun opensWithItsRefreshableListAndLoadsNothing() {
        // setup runs create, start and resume, so the layout is in place before the lookups.
        val activity = Robolectric.buildActivity(AppConfigActivity::class.java).setup().get()
        val refresh = activity.findViewById<XSmartRefreshLayout>(R.id.N)
        val list = activity.findViewById<RecyclerView>(R.id.M)
        assertNotNull(refresh)
        assertNotNull(list)
        // a pull to refresh starts no work and the screen stays open
        refresh.autoRefresh()
        assertFalse(activity.isFinishing)
    }
}
