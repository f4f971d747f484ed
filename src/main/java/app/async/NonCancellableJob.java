package app.async;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

final class NonCancellableJob extends JobImpl {

  public NonCancellableJob(Job parentJob) {
    super(parentJob);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
