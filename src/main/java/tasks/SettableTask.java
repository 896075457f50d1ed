/*
 * Implements a one-shot task guarded by its own monitor. complete records the outcome, wakes
 * threads waiting on the task, and then runs the queued listeners outside the lock. The getters
 * and TaskRunner.await synchronize on the same instance, so they see the outcome once complete is
 * set.
 */
package tasks;

import java.util.ArrayList;

/** Completed once through setResult or setException; listeners run on completion. */
public final class SettableTask implements PendingTask
{
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<CompletionListener> listeners = new ArrayList<>();

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        // A task completed with setException(null) counts as successful, because only a non-null
        // exception marks failure.
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void setResult(Object value) {
        complete(value, null);
    }

    public final void setException(Exception e) {
        complete(null, e);
    }

    // A listener added after completion runs at once.
    public final void addListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Running outside the lock lets the listener call the getters or add more listeners
        // without blocking.
        listener.handleTask(this);
    }

    private void complete(Object value, Exception e) {
        ArrayList<CompletionListener> waiting;
        synchronized (this) {
            if (complete) {
                // A second setResult or setException throws, so the first outcome is never
                // overwritten.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            // Listeners are copied and cleared under the lock and run after it is released, so a
            // listener that calls back into the task cannot deadlock, and each listener runs
            // exactly once.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (CompletionListener listener : waiting) {
            listener.handleTask(this);
        }
    }
}
