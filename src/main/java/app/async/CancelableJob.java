/*
 * A coroutine job that can also report its cancellation exception.
 */
package app.async;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface CancelableJob extends Job {
  CancellationException getCancellationException();
}
