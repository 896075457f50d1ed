/*
 * Drives DeepLinkPlugin through the messenger the way the Dart side would. Method calls on the
 * deep-link channel switch the event stream on and off, and view intents arrive either through an
 * activity launch or directly through handleViewIntent. Each message the messenger records is
 * decoded back into an envelope, so tests can check order, content and error shape. While no one
 * listens, links wait in pendingIntents and are flushed in arrival order on listen.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkPluginTest {
    final S1.f_2 messenger = new S1.f_2();
    final S1.u_2 codec = new S1.u_2();
    final DeepLinkPlugin plugin = new DeepLinkPlugin();

    @Before
    public void attach() {
        // Attaches before every test, so each test starts with no listener and an empty queue.
        plugin.onAttachedToEngine(new O1.a_2(RuntimeEnvironment.getApplication(), messenger));
    }

    void dart(String method) {
        // Sends an argument-free method call on the plugin's channel, as listen or cancel would
        // arrive from Dart.
        messenger.send("analytics/deep_link_events", codec.encodeMethodCall(method, null));
    }

    /**
     * Checks that the message at the given index went to the deep-link channel, then decodes it.
     * One element means an event; three mean code, message and details.
     */
    List received(int index) {
        assertEquals("analytics/deep_link_events", messenger.received.get(index)[0]);
        return codec.decodeEnvelope((ByteBuffer) messenger.received.get(index)[1]);
    }

    static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void launchLinkReachesTheListeningDartSide() {
        dart("listen");
        I1.d_2 activity = Robolectric.buildActivity(I1.d_2.class, view("https://example.org/a?id=7")).setup().get();
        plugin.onAttachedToActivity(new k.A0_2(activity));

        // The event map holds the link and then the activity's referrer as a string, in that key
        // order.
        Map event = (Map) received(0).get(0);
        assertEquals("https://example.org/a?id=7", event.get("url"));
        assertEquals(String.valueOf(activity.getReferrer()), event.get("referring_application"));
        assertEquals(Arrays.asList("url", "referring_application"), Arrays.asList(event.keySet().toArray()));
    }

    @Test
    public void linksBeforeListenWaitAndGoInOrderWithTheirReferrer() {
        // The referring_application extra is carried into the event's referrer field.
        Intent first = view("app://one").putExtra("referring_application", "shop");
        plugin.handleViewIntent(RuntimeEnvironment.getApplication(), first);
        plugin.handleViewIntent(RuntimeEnvironment.getApplication(), view("app://two"));
        // Nothing is sent before listen; both links are waiting in the queue.
        assertTrue(messenger.received.isEmpty());

        dart("listen");
        assertEquals("app://one", ((Map) received(0).get(0)).get("url"));
        assertEquals("shop", ((Map) received(0).get(0)).get("referring_application"));
        assertEquals("app://two", ((Map) received(1).get(0)).get("url"));
        // The flush empties the queue, so a later listen cannot resend these links.
        assertTrue(plugin.pendingIntents.isEmpty());
    }

    @Test
    public void linkWithoutDataIsAnErrorAndOtherActionsAreDropped() {
        dart("listen");
        // A VIEW intent without data becomes an UNAVAILABLE error event. An intent with another
        // action is dropped, with no message and no queueing.
        plugin.handleViewIntent(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW));
        plugin.handleViewIntent(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_MAIN, Uri.parse("app://main")));

        assertEquals(Arrays.asList("UNAVAILABLE", "Link unavailable", null), received(0));
        assertEquals(1, messenger.received.size());
        assertTrue(plugin.pendingIntents.isEmpty());
    }

    @Test
    public void afterCancelLinksWaitAgain() {
        dart("listen");
        dart("cancel");
        // Cancel returns the plugin to queueing, so this link waits for the next listen.
        plugin.handleViewIntent(RuntimeEnvironment.getApplication(), view("app://later"));
        assertTrue(messenger.received.isEmpty());
        assertEquals(1, plugin.pendingIntents.size());

        dart("listen");
        assertEquals("app://later", ((Map) received(0).get(0)).get("url"));
    }

    @Test
    public void browserClosesOnlyOnCloseAction() {
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Built with selector 2 and the browser activity, the receiver finishes that activity on
        // the close action only and ignores every other action.
        AppBroadcastReceiver receiver = new AppBroadcastReceiver(2, browser);
        receiver.onReceive(browser, new Intent("other action"));
        assertFalse(browser.isFinishing());
        receiver.onReceive(browser, new Intent("close action"));
        assertTrue(browser.isFinishing());
    }
}
