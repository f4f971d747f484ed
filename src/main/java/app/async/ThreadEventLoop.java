package app.async;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoop {

    /**
     * Unparks the thread if needed.
     */
    protected final void wakeThread() {
        Thread thread = getThread();
        // The loop's own thread is already running, so only other threads need to unpark it.
        if (Thread.currentThread() != thread) {
            EventLoopHooks.check();
            LockSupport.unpark(thread);
        }
    }

    protected abstract Thread getThread();
}
