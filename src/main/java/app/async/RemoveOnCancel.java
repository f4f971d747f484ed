package app.async;

import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * On cancellation, unlinks its node from the lock-free list; the cause is ignored.
 */
final class RemoveOnCancel extends CancelHandlerBase {
  private final LockFreeLinkedListNode node;

  public RemoveOnCancel(LockFreeLinkedListNode node) {
    this.node = node;
  }

  @Override
  public void onCancellation(
    Throwable cause
  ) {
    node.remove();
  }

  @Override
  public Object invoke(Object o) {
    this.onCancellation((Throwable)o);
    return Unit.INSTANCE;
  }

  @Override
  public String toString() {
    return "RemoveOnCancel[" + this.node + ']';
  }
}
