/*
 * Runs a Callable on an executor into a SettableTask, and lets a thread block until such a task
 * completes.
 */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import tasks.SettableTask;

public abstract class TaskRunner
{
    /**
     * Runs callable on executor into the returned task. A rejecting executor throws here.
     */
    public static SettableTask call(Executor executor, Callable callable) {
        SettableTask task = new SettableTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    // Blocks until the task completes; a failure comes back as ExecutionException with its cause.
    public static Object await(SettableTask task) throws ExecutionException, InterruptedException {
        // Waiting on the task's own monitor works because SettableTask's completion calls
        // notifyAll under that lock; the loop rechecks isComplete after every wakeup.
        synchronized (task) {
            while (!task.isComplete()) {
                task.wait();
            }
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Example: a callable that threw RejectedExecutionException surfaces here as an
        // ExecutionException whose getCause is that exception.
        throw new ExecutionException(task.getException());
    }
}
