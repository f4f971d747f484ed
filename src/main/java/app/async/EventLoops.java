package app.async;

public abstract class EventLoops {

  public static final EventLoop newEventLoop() {
    // Bound to the calling thread, so call this on the thread that will run the loop.
    return new ThreadBoundEventLoop(Thread.currentThread());
  }
}
