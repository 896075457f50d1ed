/*
 * Callback that SettableTask calls once, passing itself, when the task completes.
 */
package tasks;

public interface CompletionListener
{
    void handleTask(PendingTask task);
}
