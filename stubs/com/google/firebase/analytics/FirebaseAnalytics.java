// Stand-in for the Firebase Analytics SDK entry point: one instance per application,
// its client (n0_2) and the executor its queries run on.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.n0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseAnalytics {
	private static FirebaseAnalytics instance;

	public final Context context;
	public final n0_2 a = new n0_2();
	private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "analytics");
		thread.setDaemon(true);
		return thread;
	});

	private FirebaseAnalytics(Context context) {
		this.context = context;
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		Context application = context.getApplicationContext();
		// Firebase's getInstance builds its instance once per process, but this stub makes a new
		// one whenever the application context differs.
		if (instance == null || instance.context != application) {
			instance = new FirebaseAnalytics(application);
		}
		return instance;
	}

	public ExecutorService b() {
		return executor;
	}
}
