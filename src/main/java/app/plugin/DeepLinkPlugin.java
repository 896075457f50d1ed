/*
 * A Flutter plugin that delivers VIEW intents from the host activity to a sink supplied through b.
 * onAttachedToEngine stores the context, registers this object as the host API and hands it to an
 * object built on the messenger with the name analytics/deep_link_events. When b is called, a
 * kind-0 AppBroadcastReceiver wraps the sink and any queued intents are replayed in arrival order.
 * Activity attach and reattach pass the launching intent to handleViewIntent. That method delivers
 * the intent at once if a receiver exists and queues it otherwise; a() clears the receiver so
 * later intents queue again.
 */
package app.plugin;

import S1.f_2;
import S1.g_2;
import S1.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import api.DeepLinkHostApi;
import api.DeepLinkHostApiCompanion;

import java.util.LinkedList;

import k.A0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkPlugin implements O1.b_2, DeepLinkHostApi, h_2, P1.a_2 {
	public AppBroadcastReceiver receiver;
	public final LinkedList<Intent> pendingIntents;
	public Context context;
	public final String channelName;

	public DeepLinkPlugin() {
		this.pendingIntents = new LinkedList<>();
		this.channelName = "analytics/deep_link_events";
	}

	@Override
	public final void a() {
		this.receiver = null;
	}

	@Override
	public final void b(g_2 sink) {
		this.receiver = new AppBroadcastReceiver(0, sink);

		if (context != null) {
			// The queue replays first in, first out, and poll removes each intent so none is
			// delivered twice. If context is still null, the queue is kept for a later call.
			while (true) {
				if (pendingIntents.isEmpty()) {
					break;
				}

				Intent intent = pendingIntents.poll();
				AppBroadcastReceiver appBroadcastReceiver = receiver;
				Intrinsics.checkNotNull(appBroadcastReceiver);
				appBroadcastReceiver.onReceive(context, intent);
			}
		}
	}

	public final void handleViewIntent(Context context, Intent intent) {
		// Intents whose action is not VIEW are neither delivered nor queued.
		if ("android.intent.action.VIEW".equals(intent.getAction())) {
			AppBroadcastReceiver appBroadcastReceiver = receiver;

			if (appBroadcastReceiver != null) {
				appBroadcastReceiver.onReceive(context, intent);
				return;
			}

			// The copy keeps the extras, so a queued intent is replayed with referring_application.
			pendingIntents.add(new Intent(intent));
		}
	}

	@Override
	public final void onAttachedToActivity(P1.b_2 binding) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		A0_2 activityBinding = (A0_2) binding;
		activityBinding.e.add(this);

		// Nothing is forwarded before the engine attaches, because context is only set in
		// onAttachedToEngine.
		if (context != null) {
			Activity activity = activityBinding.a;

			// Activity.getReferrer needs API 22. The referrer is stored as a string on the
			// activity's own intent, where a missing referrer becomes the text "null", so the
			// receiver's referring_application lookup can find it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
				activity.getIntent().putExtra("referring_application", String.valueOf(activity.getReferrer()));
			}

			Context context = this.context;
			Intrinsics.checkNotNull(context);
			Intent intent = activity.getIntent();
			Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
			handleViewIntent(context, intent);
		}
	}

	@Override
	public final void onAttachedToEngine(O1.a_2 flutterPluginBinding) {
		Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
		this.context = flutterPluginBinding.a;
		f_2 binaryMessenger = flutterPluginBinding.b;
		Intrinsics.checkNotNullExpressionValue(binaryMessenger, "getBinaryMessenger(...)");
		DeepLinkHostApi.Companion.getClass();
		DeepLinkHostApiCompanion.setUp(binaryMessenger, this);
		new A0.f_2(binaryMessenger, channelName).V(this);
	}

	@Override
	public final void onDetachedFromActivity() {}

	@Override
	public final void onDetachedFromActivityForConfigChanges() {}

	@Override
	public final void onDetachedFromEngine(O1.a_2 binding) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		f_2 binaryMessenger = binding.b;
		Intrinsics.checkNotNullExpressionValue(binaryMessenger, "getBinaryMessenger(...)");
		DeepLinkHostApi.Companion.getClass();
		// Only the host API registration is cleared here; context and any queued intents stay in
		// place.
		DeepLinkHostApiCompanion.setUp(binaryMessenger, null);
	}

	@Override
	public final void onReattachedToActivityForConfigChanges(P1.b_2 binding) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		A0_2 activityBinding = (A0_2) binding;
		activityBinding.e.add(this);
		Context context = this.context;

		// Unlike the first attach, reattach adds no referring_application extra before forwarding
		// the intent.
		if (context != null) {
			I1.d_2 activity = activityBinding.a;
			Intent intent = activity.getIntent();
			Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
			handleViewIntent(context, intent);
		}
	}
}
