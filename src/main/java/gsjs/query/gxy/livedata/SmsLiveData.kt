/*
 * A LiveData of LoginDto whose companion holds a lazily created instance.
 */
package gsjs.query.gxy.livedata

import androidx.lifecycle.MutableLiveData
import gsjs.query.gxy.ui.dto.LoginDto

class SmsLiveData  : MutableLiveData<LoginDto>() {
    companion object{
        private val lazyInstance : Lazy<SmsLiveData> = lazy { SmsLiveData() }

    }
}
