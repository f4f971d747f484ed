/*
 * Creates an event loop bound to whichever thread calls newEventLoop.
 */
package app.async;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class EventLoops {

  public static final EventLoop newEventLoop() {
    return new BlockingEventLoop(Thread.currentThread());
  }
}
