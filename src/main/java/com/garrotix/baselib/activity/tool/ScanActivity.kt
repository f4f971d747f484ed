/*
 * Hosts the barcode scanner screen. start() launches it through IntentIntegrator. onCreate
 * attaches a CaptureManager to the layout's barcode view and starts decoding, and the pause,
 * resume and destroy callbacks pass through to that manager. Destroying the activity also posts
 * true to ActivityCloseLiveData.
 */
package com.garrotix.baselib.activity.tool

import android.app.Activity
import android.os.Bundle
import app.util.orDefault
import com.journeyapps.barcodescanner.CaptureManager
import com.garrotix.baselib.R
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.databinding.ActivityScanBinding
import com.garrotix.baselib.livedata.ActivityCloseLiveData

class ScanActivity: XBaseBindingActivity<ActivityScanBinding>(R.layout.activity_scan) {
    private val title by lazy {
        intent.getStringExtra("title")
    }
    /**
     * Stays null until onCreate assigns it, and the safe calls in the lifecycle overrides depend
     * on that.
     */
    private var barcodeManager: CaptureManager? = null

    companion object {
        fun start(context: Activity) {
            val integrator = com.google.zxing.integration.android.IntentIntegrator(context)
            integrator.setOrientationLocked(true)
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.initiateScan()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.titleBar.setTitleTxt(title.orDefault("扫码"))
        binding.barcodeView.setTorchListener(TorchListener())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeManager = CaptureManager(this, binding.barcodeView)
        // Reads the scan options that IntentIntegrator placed in the launching intent, so it must
        // run before decode() starts the scan.
        barcodeManager?.initializeFromIntent(intent, savedInstanceState)
        barcodeManager?.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeManager?.onDestroy()
        // Posted after the manager is destroyed. ScanUtilActivity's CloseObserver is the listener
        // registered for it.
        ActivityCloseLiveData.eventLiveData.value = true
    }

    override fun onPause() {
        super.onPause()
        barcodeManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        barcodeManager?.onResume()
    }
}
