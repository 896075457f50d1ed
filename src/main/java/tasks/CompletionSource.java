/*
 * Wraps one SettableTask so a producer completes it while consumers read task; a second completion
 * throws IllegalStateException.
 */
package tasks;

/** The producer side of a SettableTask. */
public final class CompletionSource
{
    public final SettableTask task = new SettableTask();

    public final void setResult(Object value) {
        task.setResult(value);
    }

    public final void setException(Exception e) {
        task.setException(e);
    }
}
