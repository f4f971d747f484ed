/*
 * Binds each String in the banner data to the imageView of the banner_adapter layout through
 * loadImage, and forwards debounced taps on that image to the shared listener together with the
 * clicked view.
 */
package com.garrotix.baselib.adapter

import android.view.View
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.BannerAdapterBinding
import app.util.loadImage
import app.util.setOnDebouncedClick

class BannerImageAdapter(
    data: MutableList<String>,
    val listener: View.OnClickListener
) : BaseBannerAdapter<String>(R.layout.banner_adapter, data) {
    override fun onBindView(
        holder: XRvBindingHolder,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        with(holder.getBinding<BannerAdapterBinding>()) {
            imageView.loadImage(data)
            // One listener serves every page, so it receives the tapped view but no position or
            // data string.
            imageView.setOnDebouncedClick {
                listener.onClick(it)
            }
        }
    }
}
