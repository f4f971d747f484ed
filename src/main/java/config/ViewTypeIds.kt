package config

import com.garrotix.baselib.R

/**
 * Layout ids used as view types by the list adapters.
 */
object ViewTypeIds {
    /**
     * The "no more data" footer row.
     */
    @JvmStatic
    fun footerLayoutId(): Int = R.layout.x_adapter_no_more_data_item
}
