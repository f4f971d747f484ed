package gsjs.query.gxy.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class LoanTypeLiveData : MutableLiveData<Int>() {
    // Each new loan screen starts from 1 (等额本息), as its adapter does, not from the last screen's choice.
    override fun observe(owner: LifecycleOwner, observer: Observer<in Int>) {
        value = 1
        super.observe(owner, observer)
    }

    companion object{
        /**
         * One instance per process, created on the first getInstance call; Kotlin lazy is
         * synchronized by default.
         */
        private val lazyInstance : Lazy<LoanTypeLiveData> = lazy { LoanTypeLiveData() }
        fun getInstance(): LoanTypeLiveData {
            return lazyInstance.value
        }
    }
}
