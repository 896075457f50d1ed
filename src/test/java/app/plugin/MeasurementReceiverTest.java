/*
 * Checks AppBroadcastReceiver built around the measurement service. Each action should produce a
 * log line and, for the two known actions, a scheduled task. Broadcasts travel through a real
 * registration, and the main looper is idled so onReceive finishes before the assertions.
 * Scheduled tasks are inspected by selector and target, never run.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import S0.G_2;
import S0.v0_2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementReceiverTest {
    static final String TRIGGERS = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE";
    static final String BATCHES = "com.google.android.gms.measurement.BATCHES_AVAILABLE";
    final v0_2 service = new v0_2();
    final AppBroadcastReceiver receiver = new AppBroadcastReceiver(service);

    /**
     * The filter also admits a third action, so the unknown-action branch is reached through a
     * real broadcast.
     */
    void broadcast(String action) {
        Context context = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter(TRIGGERS);
        filter.addAction(BATCHES);
        filter.addAction("com.example.OTHER");
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        // Limiting the broadcast to the app's package lets the not-exported receiver get it, and
        // idling the main looper delivers it before returning.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void triggersBroadcastSchedulesTheServiceTask() {
        broadcast(TRIGGERS);
        assertEquals(Collections.singletonList("App receiver notified triggers are available"), service.u.C.logged);
        A.a_2 task = (A.a_2) service.v.ran.get(0);
        // Triggers schedule a task with selector 11 whose target is the service itself.
        assertEquals(11, task.a);
        assertSame(service, task.b);
    }

    @Test
    public void triggersAreIgnoredWithTheFlagOff() {
        // With G_2.R0 set to false, the triggers broadcast leaves neither a log line nor a task.
        service.s.flags.put(G_2.R0, false);
        broadcast(TRIGGERS);
        assertTrue(service.u.C.logged.isEmpty());
        assertTrue(service.v.ran.isEmpty());
    }

    @Test
    public void batchesBroadcastSchedulesTheReceiverTask() {
        broadcast(BATCHES);
        assertEquals(Collections.singletonList("[sgtm] App Receiver notified batches are available"), service.u.C.logged);
        A.a_2 task = (A.a_2) service.v.ran.get(0);
        // Batches schedule selector 10 with the receiver, not the service, as target.
        assertEquals(10, task.a);
        assertSame(receiver, task.b);
    }

    @Test
    public void unknownOrMissingActionsAreLogged() {
        broadcast("com.example.OTHER");
        // Direct calls reach the null-action and null-intent branches, which a real broadcast
        // cannot produce. Each logs its own message in call order and schedules nothing.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent());
        receiver.onReceive(RuntimeEnvironment.getApplication(), null);
        assertEquals(Arrays.asList("App receiver called with unknown action", "App receiver called with null action", "App receiver called with null intent"), service.u.x.logged);
        assertTrue(service.v.ran.isEmpty());
    }
}
