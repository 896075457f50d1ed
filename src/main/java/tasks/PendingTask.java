/*
 * Read-only view of a task that completes once, for listeners and callers to inspect.
 */
package tasks;

/** A task that completes once, with a result or an exception. */
public interface PendingTask
{
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
