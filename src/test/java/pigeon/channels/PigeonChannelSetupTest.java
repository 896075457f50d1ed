/*
 * Tests how PigeonChannelSetup registers channels by playing the Dart side: each setUp method
 * installs handlers on the messenger, and test messages are encoded with MessageCodec, sent, and
 * their replies decoded. Host APIs are dynamic proxies that record each method name and its
 * arguments and answer from results, or throw failure, so one recorder serves every interface.
 * Further tests cover null APIs unregistering, channel suffixes, task-queue assignment, and how
 * SwitchingCallback turns Dart replies into success or error.
 */
package pigeon.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.analytics.SwitchingCallback;

import firebasecore.FirebaseHostApi;
import googlemaps.MapsHostApi;
import localauth.LocalAuthHostApi;
import messages.ReplyError;
import messages.ReplyHandler;
import messages.ReplyValue;
import messaging.MessageCodec;
import pathprovider.PathProviderHostApi;
import sharedpreferences.SharedPreferencesHostApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class PigeonChannelSetupTest {
    static final String MAPS = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
    final S1.f_2 messenger = new S1.f_2();
    final MessageCodec codec = new MessageCodec();
    final ArrayList<String> calls = new ArrayList<>();
    final ArrayList<List> arguments = new ArrayList<>();
    final HashMap<String, Object> results = new HashMap<>();
    /**
     * When set, every proxy call throws it after recording, which reaches the error-reply path.
     */
    RuntimeException failure;

    // An API of the user's own: it records each call and answers from results.
    <T> T api(Class<T> type) {
        // Records before throwing so failing calls stay visible; methods without parameters store
        // null as their arguments.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            arguments.add(args == null ? null : Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return results.get(method.getName());
        }));
    }

    Object dart(String channel, Object... args) {
        // All arguments go as one list message. send returns the reply bytes, which are decoded
        // back into a list.
        return codec.decodeMessage(messenger.send(channel, codec.encodeMessage(new ArrayList<>(Arrays.asList(args)))));
    }

    /**
     * Registers every API once, with both maps APIs sharing the given suffix.
     */
    void setUpAll(String mapsSuffix) {
        PigeonChannelSetup.setUpMapsApi(messenger, mapsSuffix, api(MapsHostApi.class));
        PigeonChannelSetup.setUpMapsInspectorApi(messenger, mapsSuffix, api(MapsHostApi.class));
        PigeonChannelSetup.setUpSharedPreferencesApi(messenger, api(SharedPreferencesHostApi.class));
        PigeonChannelSetup.setUpPathProviderApi(messenger, api(PathProviderHostApi.class));
        PigeonChannelSetup.setUpLocalAuthApi(messenger, api(LocalAuthHostApi.class));
        PigeonChannelSetup.setUpFirebaseAppHostApi(messenger, api(FirebaseHostApi.class));
        PigeonChannelSetup.setUpFirebaseCoreHostApi(messenger, api(FirebaseHostApi.class));
    }

    @Test
    public void dartMessageReachesTheApiAndRepliesItsResult() {
        PigeonChannelSetup.setUpSharedPreferencesApi(messenger, api(SharedPreferencesHostApi.class));
        // A success reply is a one-element list holding the method's return value.
        results.put("setInt", true);
        Object reply = dart("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", "count", 3L);
        assertEquals(Arrays.asList(true), reply);
        assertEquals(Arrays.asList("setInt"), calls);
        // The long 3 arrives at the API unchanged, after its key.
        assertEquals(Arrays.asList("count", 3L), arguments.get(0));
    }

    @Test
    public void everyChannelReachesItsOwnMethod() {
        setUpAll("");
        // 66 handlers are registered in all. Each is called with three null arguments and must
        // reply a one-element list holding null, with the last recorded call named after the
        // channel's final segment.
        assertEquals(66, messenger.handlers.size());
        for (String channel : messenger.handlers.keySet()) {
            assertEquals(Arrays.asList((Object) null), dart(channel, null, null, null));
            assertEquals(channel, channel.substring(channel.lastIndexOf('.') + 1), calls.get(calls.size() - 1));
        }
    }

    @Test
    public void throwingMethodRepliesCodeMessageDetails() {
        PigeonChannelSetup.setUpMapsApi(messenger, "", api(MapsHostApi.class));
        // A ReplyError keeps its own code, message and details. Any other exception becomes its
        // simple class name, its message, and a details string built from its cause, here Cause:
        // null.
        failure = new ReplyError("no-map", "Map is gone", "details");
        assertEquals(Arrays.asList("no-map", "Map is gone", "details"), dart(MAPS + "waitForMap"));
        failure = new IllegalStateException("boom");
        assertEquals(Arrays.asList("IllegalStateException", "boom", "Cause: null"), dart(MAPS + "getZoomLevel"));
    }

    @Test
    public void mapsSuffixNamesTheChannels() {
        PigeonChannelSetup.setUpMapsApi(messenger, "second", api(MapsHostApi.class));
        PigeonChannelSetup.setUpMapsInspectorApi(messenger, "", api(MapsHostApi.class));
        // A non-empty suffix is appended after a dot and leaves the plain name unregistered; an
        // empty suffix appends nothing.
        assertNotNull(messenger.handlers.get(MAPS + "takeSnapshot.second"));
        assertNull(messenger.handlers.get(MAPS + "takeSnapshot"));
        assertNotNull(messenger.handlers.get("dev.flutter.pigeon.google_maps_flutter_android.MapsInspectorApi.getCameraPosition"));
    }

    @Test
    public void nullApiClearsEveryChannel() {
        setUpAll("");
        // A null API removes that API's handlers, and a send to a removed channel returns null.
        PigeonChannelSetup.setUpMapsApi(messenger, "", null);
        PigeonChannelSetup.setUpMapsInspectorApi(messenger, "", null);
        PigeonChannelSetup.setUpSharedPreferencesApi(messenger, null);
        PigeonChannelSetup.setUpPathProviderApi(messenger, null);
        PigeonChannelSetup.setUpLocalAuthApi(messenger, null);
        PigeonChannelSetup.setUpFirebaseAppHostApi(messenger, null);
        PigeonChannelSetup.setUpFirebaseCoreHostApi(messenger, null);
        assertTrue(messenger.handlers.isEmpty());
        assertNull(messenger.send(MAPS + "waitForMap", null));
    }

    @Test
    public void queuesAreSharedForPreferencesOwnForPathsAndNoneElse() {
        setUpAll("");
        HashSet<Object> preferenceQueues = new HashSet<>();
        HashSet<Object> pathQueues = new HashSet<>();
        // All shared-preferences channels share one non-null queue, each of the 7 path-provider
        // channels gets its own queue, and every other channel has none.
        messenger.queues.forEach((channel, queue) -> {
            if (channel.contains("SharedPreferencesApi")) {
                preferenceQueues.add(queue);
            } else if (channel.contains("PathProviderApi")) {
                pathQueues.add(queue);
            } else {
                assertNull(channel, queue);
            }
        });
        assertEquals(1, preferenceQueues.size());
        assertNotNull(preferenceQueues.iterator().next());
        assertEquals(7, pathQueues.size());
        assertTrue(!pathQueues.contains(null));
    }

    @Test
    public void dartRepliesBecomeSuccessOrErrors() {
        ArrayList<Object> outcomes = new ArrayList<>();
        ReplyHandler handler = new ReplyHandler() {
            public void success(ReplyValue value) {
                outcomes.add(value);
            }

            public void error(ReplyError error) {
                outcomes.add(Arrays.asList(error.code, error.getMessage(), error.details));
            }
        };
        // Selector 0 with a reply handler and the channel name, which appears in the connection
        // error message.
        SwitchingCallback callback = new SwitchingCallback(0, handler, "dev.flutter.pigeon.app.FlutterApi.ping");
        ReplyValue value = new ReplyValue() {};
        // One element means success and three mean code, message and details. A list holding null
        // reports null-error, and a non-list or null reply reports a channel error naming the
        // channel, both with empty details.
        callback.onReply(Arrays.asList(value));
        callback.onReply(Arrays.asList("bad", "went wrong", 42));
        callback.onReply(Arrays.asList((Object) null));
        callback.onReply("unexpected");
        callback.onReply(null);

        assertSame(value, outcomes.get(0));
        assertEquals(Arrays.asList("bad", "went wrong", 42), outcomes.get(1));
        assertEquals(Arrays.asList("null-error", "Flutter api returned null value for non-null return value.", ""), outcomes.get(2));
        List connection = Arrays.asList("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.app.FlutterApi.ping'.", "");
        assertEquals(connection, outcomes.get(3));
        assertEquals(connection, outcomes.get(4));
    }
}
