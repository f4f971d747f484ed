/*
 * Wraps an Observable for screen code: upstream work runs on the io scheduler, results and the
 * response check run on the main thread, and the subscription is tied to the owner's lifecycle.
 */
package app.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The operators return a new chain, so the caller must subscribe through the returned proxy;
 * subscribing the receiver directly skips all of these steps.
 */
fun <T : Any> Observable<T>.subscribeWithLifecycle(
    lifecycleOwner: LifecycleOwner
): ObservableSubscribeProxy<T> {
    // ResponseChecker runs on the main thread after observeOn, and its ApiException ends the
    // stream as an error; the subscription is disposed at ON_DESTROY.
    return this // 指定在io线程执行Observable的任务
        .subscribeOn(Schedulers.io())
        // 指定下游在主线程 。 比如后面所有请求成功后，进行UI的操作。
        .observeOn(AndroidSchedulers.mainThread())
        // 服务结果检查
        .doOnNext(ResponseChecker())
        // 绑定生命周期
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
}
