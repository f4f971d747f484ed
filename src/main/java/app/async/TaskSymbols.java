/*
 * Holds single marker objects, which callers compare by identity rather than by value.
 */
package app.async;

import kotlinx.coroutines.internal.Symbol;

public abstract class TaskSymbols {
  private static final Symbol removedTask = new Symbol("REMOVED_TASK");
  private static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY");

  public static final Symbol getClosedEmpty() {
    return closedEmpty;
  }
}
