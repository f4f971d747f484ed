/*
 * Acts as a launcher for ScanActivity. initView opens the scanner and subscribes CloseObserver to
 * ActivityCloseLiveData. The scan result returns through onActivityResult, where IntentIntegrator
 * decides whether the result came from the scan.
 */
package com.garrotix.baselib.activity.tool

import android.content.Intent
import app.util.observeValue
import com.google.zxing.integration.android.IntentResult
import com.garrotix.baselib.R
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.databinding.ActivityScanUtilBinding
import com.garrotix.baselib.livedata.ActivityCloseLiveData

class ScanUtilActivity: XBaseBindingActivity<ActivityScanUtilBinding>(R.layout.activity_scan_util) {


    companion object {
    }

    override fun initData() {

    }

    override fun initView() {
        ScanActivity.start(this)
        ActivityCloseLiveData.eventLiveData.observeValue(this, CloseObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // parseActivityResult returns null when the request code is not the scanner's, so those
        // results go to super.
        val scanResult: IntentResult? = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
        if(scanResult!=null){
            if (scanResult.getContents() != null) {
                scanResult.getContents()
            }
            // Every scanner result closes this activity, including one with null contents.
            finish()
        }else{
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }


}
