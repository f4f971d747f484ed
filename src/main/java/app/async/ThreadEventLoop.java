/*
 * Event loop tied to one thread that subclasses supply, which it can unpark to wake.
 */
package app.async;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadEventLoop extends EventLoop {

    /**
     * Unparks the thread if needed.
     */
    protected final void wakeThread() {
        Thread thread = getThread();
        // The loop's own thread is already running, so only a call from another thread unparks it.
        if (Thread.currentThread() != thread) {
            AbstractTimeSourceKt.getTimeSource();
            LockSupport.unpark(thread);
        }
    }

    protected abstract Thread getThread();
}
