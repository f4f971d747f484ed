/*
 * Process-wide LiveData of Any, created once by lazy on the first eventLiveData read.
 */
package com.garrotix.baselib.livedata

import androidx.lifecycle.MutableLiveData

class PayRefreshData : MutableLiveData<Any>() {
    companion object {
        private val lazyInstance = lazy { PayRefreshData() }
        val eventLiveData get() = lazyInstance.value
    }
}
