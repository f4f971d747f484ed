/*
 * Creates supervisor jobs for Java callers: supervisorJob wraps the given parent in a
 * SupervisorJobImpl, and supervisorJobDefault lets a caller ask for the parentless default through
 * the mask.
 */
package app.async;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public abstract class SupervisorJobs {

  /**
   * Each call creates a new job under parentJob, which may be null.
   */
  public static final CompletableJob supervisorJob(Job parentJob) {
    return new SupervisorJobImpl(parentJob);
  }

  // Default-argument bridge: bit 0 of the mask drops the parent job.
  public static CompletableJob supervisorJobDefault(Job parentJob, int mask, Object marker) {
    // A mask of 1 or 3 drops the parent; a mask of 2 keeps it.
    if ((mask & 1) != 0) {
      parentJob = null;
    }

    return supervisorJob(parentJob);
  }
}
