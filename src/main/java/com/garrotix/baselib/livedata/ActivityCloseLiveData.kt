package com.garrotix.baselib.livedata

import androidx.lifecycle.MutableLiveData

class ActivityCloseLiveData : MutableLiveData<Boolean>() {
    companion object {
        /**
         * Built on the first getInstance call; lazy's default locking yields one shared instance.
         */
        private val lazyInstance = lazy { ActivityCloseLiveData() }
        fun getInstance() = lazyInstance.value
    }
}
