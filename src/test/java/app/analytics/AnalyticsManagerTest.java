/*
 * Robolectric tests for AnalyticsManager. They attach the plugin with a test engine binding and
 * call each method with a latch-backed callback. The values and errors are checked against the
 * client read through FirebaseAnalytics.getInstance. One further test checks AnalyticsEvent
 * equality.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
    final AnalyticsManager manager = new AnalyticsManager();

    /**
     * Records whichever of success or error arrives and counts down its latch, so await blocks the
     * test thread until the task listener fires.
     */
    static final class Answer implements ResultCallback {
        final CountDownLatch done = new CountDownLatch(1);
        Object value;
        Throwable error;

        public void success(Object value) {
            this.value = value;
            done.countDown();
        }

        public void error(Throwable error) {
            this.error = error;
            done.countDown();
        }

        Answer await() throws InterruptedException {
            // The five-second limit turns a callback that never fires into a failure instead of a
            // hung test.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    n0_2 attach() {
        manager.onAttachedToEngine(new O1.a_2(RuntimeEnvironment.getApplication(), new S1.f_2()));
        // Reads the client through the same getInstance call the manager makes, so the assertions
        // compare against what the manager queried.
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a;
    }

    @Test
    public void callsCompleteThroughTheirCallbacks() throws InterruptedException {
        n0_2 client = attach();
        Answer appInstanceId = new Answer();
        manager.getAppInstanceId(appInstanceId);
        Answer sessionId = new Answer();
        manager.getSessionId(sessionId);
        assertEquals(client.appInstanceId, appInstanceId.await().value);
        assertEquals(client.sessionId, sessionId.await().value);

        Answer reset = new Answer();
        manager.resetAnalyticsData(reset);
        assertNull(reset.await().error);
        Answer newId = new Answer();
        manager.getAppInstanceId(newId);
        // After a reset, the app instance id must differ from the one read before it.
        assertNotEquals(appInstanceId.value, newId.await().value);

        Answer collection = new Answer();
        manager.setAnalyticsCollectionEnabled(false, collection);
        assertNull(collection.await().error);
        // Disabling collection through the manager must reach the client's flag.
        assertFalse(client.collectionEnabled);
    }

    /**
     * Without onAttachedToEngine the analytics field is still null, yet every call must answer
     * through its callback with an UninitializedPropertyAccessException naming analytics instead
     * of throwing to the caller.
     */
    @Test
    public void beforeAttachEveryCallReportsUninitialized() throws InterruptedException {
        Answer[] answers = {new Answer(), new Answer(), new Answer(), new Answer()};
        manager.getAppInstanceId(answers[0]);
        manager.getSessionId(answers[1]);
        manager.resetAnalyticsData(answers[2]);
        manager.setAnalyticsCollectionEnabled(true, answers[3]);
        for (Answer answer : answers) {
            assertTrue(answer.await().error instanceof UninitializedPropertyAccessException);
            assertTrue(answer.error.getMessage().contains("analytics"));
        }
    }

    /**
     * After shutdown() on the object b() returns, getSessionId must fail with an
     * ExecutionException wrapping RejectedExecutionException, and exactly one scheduling error
     * must be logged.
     */
    @Test
    public void failedIdQueryIsAnErrorAndLogged() throws InterruptedException {
        n0_2 client = attach();
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).b().shutdown();
        Answer sessionId = new Answer();
        manager.getSessionId(sessionId);
        assertTrue(sessionId.await().error instanceof ExecutionException);
        assertTrue(sessionId.error.getCause() instanceof RejectedExecutionException);
        assertEquals(Collections.singletonList("Failed to schedule task for getSessionId"), client.errors);
    }

    /**
     * AnalyticsEvent equality must use both name and parameters, agree with hashCode, reject null,
     * and treat two all-null events as equal.
     */
    @Test
    public void eventsAreEqualByNameAndParameters() {
        AnalyticsEvent event = new AnalyticsEvent("open", Collections.singletonMap("id", 7));
        AnalyticsEvent same = new AnalyticsEvent("open", Collections.singletonMap("id", 7));
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        assertNotEquals(event, new AnalyticsEvent("open", Collections.singletonMap("id", 8)));
        assertNotEquals(event, new AnalyticsEvent("close", Collections.singletonMap("id", 7)));
        assertNotEquals(event, null);
        assertEquals(new AnalyticsEvent(null, null), new AnalyticsEvent(null, null));
    }
}
