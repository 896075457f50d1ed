// Stand-in for the SDK op that resets analytics data: a new app instance id, no session.
package com.google.android.gms.internal.measurement;

import java.util.UUID;

public final class c0_2 implements Runnable {
	public final n0_2 a;

	public c0_2(n0_2 client) {
		this.a = client;
	}

	@Override
	public void run() {
		a.appInstanceId = UUID.randomUUID().toString().replace("-", "");
		a.sessionId = null;
	}
}
