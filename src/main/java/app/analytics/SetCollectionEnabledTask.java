/*
 * The enabled flag is fixed at construction, so each instance applies one value. The owner's
 * analytics field is read only when run executes, not when the task is created.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.NullChecks;
import tasks.CompletionSource;

/**
 * Applies the collection flag to the analytics client and reports the outcome through completion.
 */
public final class SetCollectionEnabledTask implements Runnable {
    public final AnalyticsManager owner;
    public final boolean enabled;
    public final CompletionSource completion;

    public SetCollectionEnabledTask(AnalyticsManager owner, boolean enabled, CompletionSource completion) {
        this.owner = owner;
        this.enabled = enabled;
        this.completion = completion;
    }

    public final void run() {
        try {
            FirebaseAnalytics firebaseAnalytics = owner.analytics;
            // The null branch calls throwUninitialized and then throw null; the resulting
            // NullPointerException is caught below and passed to setException.
            if (firebaseAnalytics != null) {
                n0_2 client = firebaseAnalytics.a;
                // getClass throws a NullPointerException if the client field is null, before the
                // b0_2 is built.
                client.getClass();
                client.a(new b0_2(client, enabled));
                // setResult follows client.a directly with no task to wait for, and null is the
                // success value.
                completion.setResult(null);
                return;
            }
            NullChecks.throwUninitialized("analytics");
            throw null;
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
