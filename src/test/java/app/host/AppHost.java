/*
 * Runs under JUnit but acts as a manual driver that prints results and asserts nothing. Order
 * matters: both plugins attach to one messenger, listen is sent before the activity launches, and
 * the received envelopes are printed only after the launch. The analytics id requests go last and
 * share one latch.
 */
package app.host;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsManager;
import app.plugin.DeepLinkPlugin;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResultCallback;

/**
 * The start: plays the Flutter engine's part (the engine is not served here). It attaches the
 * plugins, listens for deep links as the Dart side would, launches the activity with a VIEW intent
 * for -Dlink, asks for both analytics ids, and prints what reaches the Dart side.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        S1.f_2 messenger = new S1.f_2();
        O1.a_2 binding = new O1.a_2(context, messenger);
        DeepLinkPlugin deepLinks = new DeepLinkPlugin();
        deepLinks.onAttachedToEngine(binding);
        AnalyticsManager analytics = new AnalyticsManager();
        analytics.onAttachedToEngine(binding);

        S1.u_2 codec = new S1.u_2();
        // Listening before the launch makes the plugin deliver the launch link at once rather than
        // queueing it.
        messenger.send(deepLinks.channelName, codec.encodeMethodCall("listen", null));
        // The link comes from the link system property, with a built-in default when the property
        // is unset.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link", "https://example.org/offer?id=7")));
        I1.d_2 activity = Robolectric.buildActivity(I1.d_2.class, intent).setup().get();
        deepLinks.onAttachedToActivity(new k.A0_2(activity));
        for (Object[] message : messenger.received) {
            List envelope = codec.decodeEnvelope((ByteBuffer) message[1]);
            // A one-element envelope is printed as an event; any other size is printed whole as an
            // error.
            System.out.println(message[0] + (envelope.size() == 1 ? " event: " + envelope.get(0) : " error: " + envelope));
        }

        CountDownLatch answered = new CountDownLatch(2);
        analytics.getAppInstanceId(printer("app instance id", answered));
        analytics.getSessionId(printer("session id", answered));
        // Each callback counts down on success or error. await gives up after ten seconds and its
        // result is ignored, so a missing answer never fails the run.
        answered.await(10, TimeUnit.SECONDS);
    }

    static ResultCallback printer(String name, CountDownLatch answered) {
        return new ResultCallback() {
            public void success(Object value) {
                System.out.println(name + ": " + value);
                answered.countDown();
            }

            public void error(Throwable error) {
                System.out.println(name + " error: " + error);
                answered.countDown();
            }
        };
    }
}
