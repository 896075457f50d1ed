/*
 * A BroadcastReceiver that picks one of three behaviors from kind, with target holding the object
 * that branch works on. Kind 0 sends an intent's data string and referring_application extra to a
 * sink as a two-entry map. Kind 1 logs and dispatches measurement broadcasts by their action. Any
 * other kind finishes a WebViewActivity when it receives the close action. The one-argument
 * constructor is a shorthand for kind 1.
 */
package app.plugin;

import A.a_2;

import A0.f_2;

import S0.G_2;
import S0.Y_2;
import S0.t0_2;
import S0.v0_2;

import S1.g_2;
import S1.u_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.O3;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Handles deep link, measurement and web view close broadcasts, chosen by kind. */
public final class AppBroadcastReceiver extends BroadcastReceiver {
	public final int kind;
	public final Object target;

	public AppBroadcastReceiver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(intent, "intent");
				String referrer = intent.getStringExtra("referring_application");
				String dataString = intent.getDataString();
				g_2 sink = (g_2) target;
				// With no data string, the UNAVAILABLE message is sent only when the sink's flag a
				// is false and the handler still holds this sink. Otherwise the intent is dropped
				// silently.
				if (dataString == null) {
					if (!sink.a.get()) {
						f_2 handler = sink.b;
						AtomicReference activeSink = (AtomicReference) handler.q;
						if (activeSink.get() == sink) {
							f_2 channel = (f_2) handler.s;
							S1.f_2 messenger = (S1.f_2) channel.r;
							ByteBuffer errorBuffer = ((u_2) channel.s).d("UNAVAILABLE", "Link unavailable", null);
							messenger.l((String) channel.q, errorBuffer);
							return;
						}
						return;
					}
					return;
				}
				// The referrer value is null when the intent has no referring_application extra.
				sink.a(MapsKt.mapOf(new Pair("url", dataString), new Pair("referring_application", referrer)));
				return;
			case 1:
				v0_2 service = (v0_2) target;
				int i = 0;
				if (intent == null) {
					Y_2 logger = service.u;
					v0_2.l(logger);
					logger.x.a("App receiver called with null intent");
					return;
				}
				String action = intent.getAction();
				if (action == null) {
					Y_2 logger = service.u;
					v0_2.l(logger);
					logger.x.a("App receiver called with null action");
					return;
				}
				// The switch checks the hash first, then equals, so a different string with a
				// colliding hash is still rejected. i ends as 0 for triggers, 1 for batches and -1
				// for anything else.
				switch (action.hashCode()) {
					case -1928239649:
						if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
							i = -1;
							break;
						} else {
							i = 0;
							break;
						}
					case 1279883384:
						if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
							i = -1;
							break;
						} else {
							i = 1;
							break;
						}
					default:
						i = -1;
						break;
				}
				if (i == 0) {
					O3.a();
					// When service.s.x(null, G_2.R0) is false, a triggers broadcast is ignored
					// without logging.
					if (service.s.x(null, G_2.R0)) {
						Y_2 logger = service.u;
						v0_2.l(logger);
						logger.C.a("App receiver notified triggers are available");
						t0_2 scheduler = service.v;
						v0_2.l(scheduler);
						scheduler.w(new a_2(11, service));
						return;
					}
					return;
				} else if (i != 1) {
					Y_2 logger = service.u;
					v0_2.l(logger);
					logger.x.a("App receiver called with unknown action");
					return;
				} else {
					Y_2 logger = service.u;
					v0_2.l(logger);
					logger.C.a("[sgtm] App Receiver notified batches are available");
					t0_2 scheduler = service.v;
					v0_2.l(scheduler);
					scheduler.w(new a_2(10, this));
					return;
				}
			default:
				// Calling equals on the literal means a null action falls through to the return
				// instead of throwing.
				if ("close action".equals(intent.getAction())) {
					((WebViewActivity) target).finish();
					return;
				}
				return;
		}
	}

	public AppBroadcastReceiver(v0_2 service) {
		this.kind = 1;
		this.target = service;
	}
}
