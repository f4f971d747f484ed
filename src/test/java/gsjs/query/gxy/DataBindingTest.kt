/*
 * Inflates adapter_rate_list under the app theme through DataBindingUtil. It checks that the
 * binding is the Impl class and that its firstText field is the same view as id firstColumnText.
 * It also checks that binding the same root again hands back the existing binding instead of a new
 * one.
 */
package gsjs.query.gxy

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import gsjs.query.gxy.databinding.AdapterRateListBinding
import gsjs.query.gxy.databinding.AdapterRateListBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun inflatingALayoutGivesItsHandKeptBinding() {
        // The wrapper puts the app theme on the application context, so themed attributes in the
        // layout resolve during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<AdapterRateListBinding>(
            LayoutInflater.from(context), R.layout.adapter_rate_list, null, false
        )
        assertEquals(AdapterRateListBindingImpl::class.java, binding.javaClass)
        assertSame(binding.root.findViewById(R.id.firstColumnText), binding.firstText)
        // the root is bound once: binding it again returns the same object
        assertSame(binding, DataBindingUtil.bind<AdapterRateListBinding>(binding.root))
    }
}
