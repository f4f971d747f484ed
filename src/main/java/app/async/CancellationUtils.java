/*
 * Builds a CancellationException that carries both a message and a cause.
 */
package app.async;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils {

  public static final CancellationException createCancellationException(String message, Throwable cause) {
    CancellationException exception = new CancellationException(message);
    // CancellationException has no constructor that takes a cause, so the cause is attached here.
    exception.initCause(cause);
    return exception;
  }
}
