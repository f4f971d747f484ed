/*
 * One shared integer LiveData, created on the first getInstance call. DeductActivity posts the
 * submitted total to it.
 */
package gsjs.query.gxy.livedata

import androidx.lifecycle.MutableLiveData

class DeductMoneyLiveData : MutableLiveData<Int>() {
    companion object{
        private val lazyInstance : Lazy<DeductMoneyLiveData> = lazy { DeductMoneyLiveData() }
        fun getInstance(): DeductMoneyLiveData {
            return lazyInstance.value
        }
    }
}
