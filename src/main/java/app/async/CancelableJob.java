package app.async;

import java.util.concurrent.CancellationException;

public interface CancelableJob extends Job {
  /**
   * A job that can also report the CancellationException describing why it was cancelled.
   */
  CancellationException getCancellationException();
}
