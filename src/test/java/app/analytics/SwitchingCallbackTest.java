/*
 * Tests SwitchingCallback, a single class whose integer selector and two constructor arguments
 * decide which callback role it plays. The roles covered are copying an options map, binding and
 * clearing a scope transaction, storing an ANR timestamp in the envelope cache, formatting ids,
 * and producing dependency entries. Robolectric supplies a real application Context and package
 * manager. The shared container answers only Context lookups, which is all the produce paths here
 * need.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import components.ComponentSpec;
import container.DependencyContainer;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.protocol.SentryId;
import platform.InfoExtractor;
import versions.VersionEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallbackTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Returns the application context for Context.class and null for any other type, so a produce
     * path asking for anything else gets null.
     */
    final DependencyContainer dependencies = type -> type == Context.class ? context : null;
    final SentryGestureListener listener = new SentryGestureListener();
    final Scope scope = new Scope();
    /**
     * An empty anonymous transaction, compared only by identity with assertSame.
     */
    final ITransaction gesture = new ITransaction() {};

    /**
     * Builds a selector-18 callback around an InfoExtractor of the given kind and runs produce. It
     * checks that the entry keeps the name passed in, then returns only the extracted string for
     * comparison with device values.
     */
    String version(int extractor) {
        VersionEntry entry = (VersionEntry) new SwitchingCallback(18, "entry", new InfoExtractor(extractor)).produce(dependencies);
        assertEquals("entry", entry.name);
        return entry.value;
    }

    @Test
    public void callbacksDoWhatTheSdksAsk() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dsn", "https://key@errors.example/1");
        map.put("debug", true);
        SentryAndroidOptions options = new SentryAndroidOptions();
        // With a null first argument and the options map, configure copies the map's keys onto
        // matching option fields, as the next two assertions show.
        new SwitchingCallback(0, null, map).configure(options);
        assertEquals("https://key@errors.example/1", options.dsn);
        assertTrue(options.debug);

        // Selector 13 binds gesture into a scope whose transaction is still null. The selector-0
        // call below, given the scope, clears it again when handed that same transaction.
        new SwitchingCallback(13, listener, gesture).run(scope);
        assertSame(gesture, scope.transaction);
        new SwitchingCallback(0, listener, scope).accept(gesture);
        assertNull(scope.transaction);

        AndroidEnvelopeCache cache = new AndroidEnvelopeCache();
        // The Object cast routes the hint through the untyped accept overload, and the cache then
        // holds the hint's timestamp.
        new SwitchingCallback(0, cache, options).accept((Object) new AnrV2Integration.AnrV2Hint(1700000000000L));
        assertEquals(Long.valueOf(1700000000000L), cache.lastReportedAnr);

        UUID uuid = UUID.fromString("0F1E2D3C-4B5A-6978-8796-A5B4C3D2E1F0");
        // A UUID and its string form both come out as 32 lowercase hex digits without dashes, so
        // 0F1E2D3C-4B5A-… becomes 0f1e2d3c4b5a….
        assertEquals("0f1e2d3c4b5a69788796a5b4c3d2e1f0", new SwitchingCallback(16, new SentryId(), uuid).evaluate());
        assertEquals("0f1e2d3c4b5a69788796a5b4c3d2e1f0", new SwitchingCallback(0, new SentryId(), uuid.toString()).evaluate());

        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), version(2));
        // The spec's factory asks the container for Context, so produce hands back the application
        // context instance itself.
        ComponentSpec spec = new ComponentSpec(container -> container.get(Context.class));
        assertSame(context, new SwitchingCallback(0, "component", spec).produce(dependencies));
    }

    @Test
    public void scopeRunBindsOnlyAnEmptyScopeOrRemovesTheEntry() {
        ITransaction other = new ITransaction() {};
        // The scope already holds another transaction, so the selector-13 run must leave it in
        // place while still recording gesture on the listener.
        scope.transaction = other;
        new SwitchingCallback(13, listener, gesture).run(scope);
        assertSame(other, scope.transaction);
        assertSame(gesture, listener.activeTransaction);
        // The scope is cleared only for the listener's active transaction, which is gesture, so
        // passing other leaves other bound.
        new SwitchingCallback(0, listener, scope).accept(other);
        assertSame(other, scope.transaction);

        scope.extras.put("user", "ann");
        scope.extras.put("plan", "pro");
        ArrayList<Object> answers = new ArrayList<>();
        // With a key string and a MethodResult, run removes only that key from the scope extras
        // and answers the result exactly once.
        new SwitchingCallback(0, "user", (bridge.MethodResult) answers::add).run(scope);
        assertFalse(scope.extras.containsKey("user"));
        assertTrue(scope.extras.containsKey("plan"));
        assertEquals(1, answers.size());
    }

    @Test
    public void versionEntriesReadTheDeviceAndAreEmptyWhenUnknown() {
        // Kind 3 reads minSdkVersion and kind 2 reads targetSdkVersion, each as a decimal string.
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), version(3));
        // Kind 4 is empty on a plain device and becomes a form-factor word once a feature is
        // declared. With both features set the result is watch.
        assertEquals("", version(4));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.automotive", true);
        assertEquals("auto", version(4));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", version(4));
        // Kind 0 gives the installer package name, or an empty string when none is set. Spaces and
        // slashes become underscores, so com.store app/beta reads com.store_app_beta.
        assertEquals("", version(0));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store app/beta");
        assertEquals("com.store_app_beta", version(0));
    }

    @Test
    public void traceSectionEndsEvenWhenTheFactoryThrows() {
        // This factory always throws, so only the exception path of produce runs.
        ComponentSpec spec = new ComponentSpec(container -> {
            throw new IllegalStateException("no component");
        });
        try {
            new SwitchingCallback(0, "failing component", spec).produce(dependencies);
            fail();
        } catch (IllegalStateException expected) {
            // No trace section may stay open, and the callback's label must appear among the
            // finished sections, so the section is both named by the label and ended on failure.
            assertTrue(ShadowTrace.getCurrentSections().isEmpty());
            assertTrue(ShadowTrace.getPreviousSections().contains("failing component"));
        }
    }
}
