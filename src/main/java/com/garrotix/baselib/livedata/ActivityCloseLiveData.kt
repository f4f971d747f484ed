package com.garrotix.baselib.livedata

import androidx.lifecycle.MutableLiveData

class ActivityCloseLiveData : MutableLiveData<Boolean>() {
    companion object {
        /**
         * Built on the first eventLiveData read; lazy's default locking yields one shared instance.
         */
        private val lazyInstance = lazy { ActivityCloseLiveData() }
        val eventLiveData get() = lazyInstance.value
    }
}
