/*
 * Each instance holds an int kind and two untyped objects. Whichever interface method is invoked
 * casts first and second to the types it needs and forwards them to a static helper or handler.
 * handleTask, evaluate, run and produce branch on kind, while both accept methods, configure and
 * onReply ignore it. The casts are checked only at call time, so each kind must be created with
 * the objects its branch reads, or a ClassCastException follows.
 */
package app.analytics;

import messages.ReplyError;
import messages.ReplyHandler;
import messages.ReplyValue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import bridge.MethodResult;
import bridge.ReplyListener;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentSpec;
import components.InstanceFactory;

import container.DependencyContainer;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.protocol.SentryId;
import io.sentry.util.HintUtils;
import io.sentry.util.LazyEvaluator;

import platform.InfoExtractor;

import runtime.NullChecks;

import tasks.CompletionListener;
import tasks.PendingTask;

import unnamed.ResultCallback;

import util.ChannelErrors;

import versions.VersionEntry;

import java.util.List;
import java.util.Map;
import java.util.UUID;

// One class serving several callback interfaces; kind selects the behaviour of the shared methods.
public final class SwitchingCallback implements CompletionListener, ReplyListener, HintUtils.SentryConsumer, Scope.IWithTransaction, ScopeCallback, Sentry.OptionsConfiguration, LazyEvaluator.Evaluator, InstanceFactory
{
    /**
     * Kinds 0 to 8, 13, 16 and 18 have explicit branches; any other value takes each method's
     * default branch.
     */
    public final int kind;
    /**
     * Untyped payload whose meaning depends on kind and on which interface method is called.
     */
    public final Object second;
    public final Object first;

    /**
     * Nothing is checked here; payloads of the wrong type fail only when a callback casts them.
     */
    public SwitchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Passes the IScope in second, the transaction, and the gesture listener in first to
     * SentryGestureListener.d; kind is not read.
     */
    @Override
    public void accept(ITransaction transaction)
    {
        SentryGestureListener listener = (SentryGestureListener) this.first;
        SentryGestureListener.d((IScope) this.second, transaction, listener);
    }

    /**
     * Every branch null-checks task, reads an AnalyticsManager and a ResultCallback, and passes
     * task and callback to a static AnalyticsManager method. Kinds 3 and 6 use deliverCompletion;
     * all other kinds, unknown ones included, use deliverResult.
     */
    @Override
    public void handleTask(PendingTask task) {
        AnalyticsManager owner;
        ResultCallback callback;
        switch (this.kind) {
            case 0:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                // The owner is only null-checked through getClass, because the static deliver
                // methods receive the callback, not the owner.
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 1:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 2:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 3:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverCompletion(task, callback);
                return;
            case 4:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 5:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 6:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverCompletion(task, callback);
                return;
            case 7:
                NullChecks.checkParameterNotNull(task, "task");
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                callback = (ResultCallback) this.second;
                AnalyticsManager.deliverResult(task, callback);
                return;
            case 8:
                NullChecks.checkParameterNotNull(task, "task");
                callback = (ResultCallback) this.second;
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                AnalyticsManager.deliverResult(task, callback);
                return;
            default:
                NullChecks.checkParameterNotNull(task, "task");
                callback = (ResultCallback) this.second;
                owner = (AnalyticsManager) this.first;
                owner.getClass();
                AnalyticsManager.deliverResult(task, callback);
        }
    }

    /**
     * Passes the plugin in first and the option map in second to SentryFlutterPlugin.c. The
     * options argument is cast to SentryAndroidOptions, so any other options type throws
     * ClassCastException.
     */
    @Override
    public void configure(SentryOptions options)
    {
        Map parameters = (Map) this.second;
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        SentryFlutterPlugin.c((SentryFlutterPlugin) this.first, parameters, androidOptions);
    }

    /**
     * A reply list with more than one element is read as code, message and details of an error.
     * Otherwise a null first element becomes a null-error and a non-null one the success value.
     * For example ["bad", "oops", null] yields ReplyError("bad", "oops", null). Any non-List reply
     * becomes a connection error named by the String in second.
     */
    @Override
    public void onReply(Object obj) {
        ReplyHandler handler = (ReplyHandler) this.first;
        if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
                handler.error(new ReplyError((String) list.get(0), (String) list.get(1), list.get(2)));
                return;
            } else if (list.get(0) == null) {
                handler.error(new ReplyError("null-error", "Flutter api returned null value for non-null return value.", ""));
                return;
            } else {
                handler.success((ReplyValue) list.get(0));
                return;
            }
        }
        handler.error(ChannelErrors.connectionError((String) this.second));
    }

    /**
     * Kind 16 passes the SentryId in first and the UUID in second to SentryId.a. Any other kind
     * treats second as a String and uses SentryId.c.
     */
    @Override
    public Object evaluate() {
        switch (this.kind) {
            case 16:
                final UUID uuid = (UUID) this.second;
                final SentryId left = (SentryId) this.first;
                return SentryId.a(left, uuid);
            default:
                final SentryId sentryId = (SentryId) this.first;
                String raw = (String) this.second;
                return SentryId.c(sentryId, raw);
        }
    }

    /**
     * Kind 13 forwards scope, the transaction in second and the listener in first to
     * SentryGestureListener.a. Other kinds pass the String in first and the MethodResult in second
     * to SentryFlutterPlugin.a.
     */
    @Override
    public void run(IScope scope) {
        switch (this.kind) {
            case 13:
                SentryGestureListener listener = (SentryGestureListener) this.first;
                SentryGestureListener.a(scope, (ITransaction) this.second, listener);
                return;
            default:
                SentryFlutterPlugin.a((String) this.first, (MethodResult) this.second, scope);
        }
    }

    /**
     * Casts the argument to an AnrV2Hint and forwards it, with the cache in first and the Android
     * options in second, to AndroidEnvelopeCache.d; kind is not read.
     */
    @Override
    public void accept(Object obj)
    {
        AnrV2Integration.AnrV2Hint hint = (AnrV2Integration.AnrV2Hint) obj;
        AndroidEnvelopeCache.d((AndroidEnvelopeCache) this.first, (SentryAndroidOptions) this.second, hint);
    }

    /**
     * Kind 18 builds a VersionEntry keyed by the String in first, with a value read from the
     * Context as chosen by the InfoExtractor in second. Other kinds run the factory of the
     * ComponentSpec in second inside a trace section named by first.
     */
    @Override
    public Object produce(DependencyContainer dependencies) {
        switch (this.kind) {
            case 18:
                Context context = (Context) dependencies.get(Context.class);
                String value;
                ApplicationInfo applicationInfo;
                // InfoExtractor kind 2 gives the target SDK, 3 the minimum SDK, and 4 a device
                // type. Any other value gives the installer package name passed through
                // FirebaseCommonRegistrar.a. Each falls back to an empty string.
                switch (((InfoExtractor) this.second).kind) {
                    case 2:
                        applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 3:
                        applicationInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older
                        // devices report an empty string.
                        value = (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    case 4:
                        int i = Build.VERSION.SDK_INT;
                        // Checks run in the order television, watch, automotive (API 23 and up),
                        // embedded (API 26 and up), and the first match wins. A device with both
                        // television and watch features yields tv; one with none yields an empty
                        // string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (i < Build.VERSION_CODES.M || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (i < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
                        break;
                    default:
                        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = packageName != null ? FirebaseCommonRegistrar.a(packageName) : "";
                }
                return new VersionEntry((String) this.first, value);
            default:
                String sectionName = (String) this.first;
                ComponentSpec spec = (ComponentSpec) this.second;
                try {
                    // endSection in finally runs whether the factory returns or throws, so the
                    // section opened here is closed on both paths.
                    Trace.beginSection(sectionName);
                    return spec.factory.produce(dependencies);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
