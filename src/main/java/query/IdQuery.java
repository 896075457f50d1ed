/*
 * Callable that reads one stored identifier from the analytics client when it is called, so
 * running it on an executor moves the read to that thread.
 */
package query;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/** Reads an id from the analytics client: code 0 the app instance id, 1 the session id. */
public final class IdQuery implements Callable
{
    public final FirebaseAnalytics analytics;
    public final int code;

    public IdQuery(FirebaseAnalytics analytics, int code) {
        this.analytics = analytics;
        this.code = code;
    }

    @Override
    public final Object call() {
        // Any code other than 0, not only 1, returns the session id.
        switch (code) {
            case 0:
                return analytics.a.appInstanceId;
            default:
                return analytics.a.sessionId;
        }
    }
}
