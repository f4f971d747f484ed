package app.async;

import kotlin.coroutines.CoroutineContext;

class ExceptionHandledJob extends AbstractCoroutine {

  public ExceptionHandledJob(
    CoroutineContext context,
    boolean parentContext
  ) {
    super(context, true, parentContext);
  }

  @Override
  protected boolean handleException(Throwable exception) {
    CoroutineExceptionHandlers.handleCoroutineException(getContext(), exception);
    return true;
  }
}
