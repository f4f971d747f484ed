/*
 * Implements the torch on and off callbacks of the barcode view. ScanActivity registers it.
 */
package com.garrotix.baselib.activity.tool

import com.journeyapps.barcodescanner.DecoratedBarcodeView

class TorchListener : DecoratedBarcodeView.TorchListener {
    override fun onTorchOff() 
    {

    }

    override fun onTorchOn() 
    {

    }
}
