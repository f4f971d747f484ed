/*
 * One shared integer LiveData, created lazily on the first getInstance call and reused by every
 * caller after that.
 */
package gsjs.query.gxy.livedata

import androidx.lifecycle.MutableLiveData

class LoanTypeLiveData : MutableLiveData<Int>() {
    companion object{
        private val lazyInstance : Lazy<LoanTypeLiveData> = lazy { LoanTypeLiveData() }
        fun getInstance(): LoanTypeLiveData {
            return lazyInstance.value
        }
    }
}
