/*
 * A job whose childCancelled always returns false, so a failing child cancels neither this job nor
 * its other children.
 */
package app.async;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

final class SupervisorJobImpl extends JobImpl {

  public SupervisorJobImpl(Job parentJob) {
    super(parentJob);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
