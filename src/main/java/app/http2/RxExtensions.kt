/*
 * Applies the common threading, checking and lifecycle steps to API Observables: work runs on the
 * io scheduler, delivery and ResponseChecker run on the main thread, and disposal comes at the
 * owner's ON_DESTROY.
 */
package app.http2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.garrotix.baselib.network.LibBaseResDto
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Observable<LibBaseResDto>.autoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<LibBaseResDto> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(ResponseChecker())
        .`as`(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
        ))
}
