package app.async;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class ResultUtils {
  /**
   * If Result.b yields a throwable, the result is replaced by a Logger holding it; otherwise it is
   * returned unchanged.
   */
  public static final Object resultToFailure(Object result, FailureMarker failureMarker) {
    Throwable throwable = Result.b(result);
    if (throwable != null) {
      result = new Logger(throwable, false, 2, null);
    }

    return result;
  }

  /**
   * A throwable gives a Logger and the handler is dropped; otherwise the value is wrapped in
   * HandledResult only when a handler is given.
   */
  public static final Object resultWithHandler(Object res, Function1 handler) {
    Throwable throwable = Result.b(res);
    if (throwable == null) {
      if(handler != null) {
        res = new HandledResult(res, handler);
      }
    } else {
      res = new Logger(throwable, false, 2, null);
    }

    return res;
  }

  // Default-argument bridge: bit 0 of the mask drops the handler.
  public static Object resultWithHandlerDefault(Object res, Function1 handler, int mask, Object marker) {
    if ((mask & 1) != 0) {
      handler = null;
    }

    return resultWithHandler(res, handler);
  }

  public static final Object recoverResult(Object state, Continuation frame) {
    Object result;
    // Reverses the Logger wrapping: its cause becomes a failure result, and any other state goes
    // to Result.a as is.
    if (state instanceof Logger) {
      Result.Companion companion = Result.Companion;
      result = Result.a(ResultKt.createFailure(((Logger)state).cause));
    } else {
      result = Result.a(state);
    }
    return result;
  }
}
