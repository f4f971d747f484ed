package app.async;

final class NonCancellableJob extends JobSupport {

  public NonCancellableJob(Job parentJob) {
    super(parentJob);
  }

  @Override
  public boolean tryCancel(Throwable cause) {
    return false;
  }
}
