/*
 * Runs one of three calls on the owner's FirebaseAnalytics client and reports the outcome to a
 * CompletionSource. Kinds 0 and 1 schedule an IdQuery with TaskRunner.call, wait on it with
 * TaskRunner.await, and pass the value to setResult. The default kind passes a new c0_2 to
 * client.a and sets a null result. Exceptions raised on any path are caught and passed to
 * setException. The owner's analytics field is read only when run executes, so it must be set by
 * then.
 */
package app.analytics;

import async.TaskRunner;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import query.IdQuery;
import runtime.NullChecks;
import tasks.CompletionSource;
import tasks.SettableTask;

// kind 0 requests the session id, kind 1 the app instance id; the constructor without a kind uses 2.
public final class AnalyticsTaskRunnable implements Runnable
{
    /**
     * Selects the branch in run; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final CompletionSource completion;
    public final AnalyticsManager owner;

    public AnalyticsTaskRunnable(CompletionSource completion, AnalyticsManager owner, int kind) {
        this.kind = kind;
        this.completion = completion;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    try {
                        FirebaseAnalytics firebaseAnalytics = this.owner.analytics;
                        // A null client goes to NullChecks.throwUninitialized. If that call
                        // returns, throw null raises a NullPointerException, which the outer catch
                        // passes to setException.
                        if (firebaseAnalytics == null) {
                            NullChecks.throwUninitialized("analytics");
                            throw null;
                        }
                        SettableTask task;
                        try {
                            task = TaskRunner.call(firebaseAnalytics.b(), new IdQuery(firebaseAnalytics, 1));
                        } catch (RuntimeException e) {
                            n0_2 client = firebaseAnalytics.a;
                            // getClass throws a NullPointerException if the client field is null,
                            // before anything is built from it.
                            client.getClass();
                            client.a(new X_2(client, "Failed to schedule task for getSessionId", null));
                            task = new SettableTask();
                            task.setException(e);
                        }
                        // The awaited value settles the completion. If the task failed, the
                        // exception reaches the catch and settles it instead.
                        this.completion.setResult(TaskRunner.await(task));
                    } catch (Exception e) {
                        this.completion.setException(e);
                    }
                    return;
                }
            // Same steps as kind 0, but with IdQuery argument 0 and the getAppInstanceId message
            // in the failure report.
            case 1:
                {
                    try {
                        FirebaseAnalytics firebaseAnalytics = this.owner.analytics;
                        if (firebaseAnalytics == null) {
                            NullChecks.throwUninitialized("analytics");
                            throw null;
                        }
                        SettableTask task;
                        try {
                            task = TaskRunner.call(firebaseAnalytics.b(), new IdQuery(firebaseAnalytics, 0));
                        } catch (RuntimeException e) {
                            n0_2 client = firebaseAnalytics.a;
                            client.getClass();
                            client.a(new X_2(client, "Failed to schedule task for getAppInstanceId", null));
                            task = new SettableTask();
                            task.setException(e);
                        }
                        this.completion.setResult(TaskRunner.await(task));
                    } catch (Exception e) {
                        this.completion.setException(e);
                    }
                    return;
                }
            // Does not schedule or await a task: it hands a c0_2 built on the client to client.a,
            // then reports null as the result.
            default:
                {
                    try {
                        FirebaseAnalytics firebaseAnalytics = this.owner.analytics;
                        if (firebaseAnalytics != null) {
                            n0_2 client = firebaseAnalytics.a;
                            client.getClass();
                            client.a(new c0_2(client));
                            this.completion.setResult(null);
                            return;
                        }
                        NullChecks.throwUninitialized("analytics");
                        throw null;
                    } catch (Exception e) {
                        this.completion.setException(e);
                        return;
                    }
                }
        }
    }

    /**
     * Argument order differs from the three-argument constructor: the owner comes first here.
     */
    public AnalyticsTaskRunnable(AnalyticsManager owner, CompletionSource completion) {
        this.kind = 2;
        this.owner = owner;
        this.completion = completion;
    }
}
