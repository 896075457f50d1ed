/*
 * Bridges analytics calls to a FirebaseAnalytics client, which onAttachedToEngine fetches from the
 * engine binding. Each public call creates a CompletionSource and hands a runnable to the
 * single-thread executor to complete it. It then registers a listener on the source's task that
 * passes the outcome to the caller's callback. Because the executor has one thread, queued calls
 * run in the order they were submitted. deliverResult and deliverCompletion turn a finished task
 * into one success or error call on the callback.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.CompletionSource;
import tasks.PendingTask;

import unnamed.ResultCallback;

/** The analytics plugin: each call runs on the plugin's executor and answers through its callback. */
public final class AnalyticsManager implements O1.b_2
{
    /**
     * Null until onAttachedToEngine.
     */
    public FirebaseAnalytics analytics;
    /**
     * One thread, so a reset submitted before a later id query always runs before it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void onAttachedToEngine(O1.a_2 binding) {
        this.analytics = FirebaseAnalytics.getInstance(binding.a);
    }

    @Override
    public final void onDetachedFromEngine(O1.a_2 binding) {}

    public final void getAppInstanceId(ResultCallback callback) {
        CompletionSource source = new CompletionSource();
        // The listener is added after the runnable is queued; SettableTask runs a listener added
        // after completion at once, so a runnable that finishes first is still reported.
        executor.execute(new AnalyticsTaskRunnable(source, this, 1));
        source.task.addListener(new SwitchingCallback(0, this, callback));
    }

    public final void getSessionId(ResultCallback callback) {
        CompletionSource source = new CompletionSource();
        executor.execute(new AnalyticsTaskRunnable(source, this, 0));
        source.task.addListener(new SwitchingCallback(1, this, callback));
    }

    public final void resetAnalyticsData(ResultCallback callback) {
        CompletionSource source = new CompletionSource();
        executor.execute(new AnalyticsTaskRunnable(this, source));
        source.task.addListener(new SwitchingCallback(3, this, callback));
    }

    public final void setAnalyticsCollectionEnabled(boolean enabled, ResultCallback callback) {
        CompletionSource source = new CompletionSource();
        executor.execute(new SetCollectionEnabledTask(this, enabled, source));
        source.task.addListener(new SwitchingCallback(6, this, callback));
    }

    public static void deliverResult(PendingTask task, ResultCallback callback) {
        if (task.isSuccessful()) {
            callback.success(task.getResult());
            return;
        }
        // A failed task passes its stored exception to error; a successful task with a null result
        // still goes to success.
        callback.error(task.getException());
    }

    // Success carries no value.
    public static void deliverCompletion(PendingTask task, ResultCallback callback) {
        if (task.isSuccessful()) {
            callback.success(null);
            return;
        }
        callback.error(task.getException());
    }
}
