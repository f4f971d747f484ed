/*
 * Cancellation callbacks that double as lock-free linked list nodes and one-argument functions.
 */
package app.async;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class CancelHandler extends LockFreeLinkedListNode implements Function1 {

  public abstract void handleCancel(Throwable cause);
}
