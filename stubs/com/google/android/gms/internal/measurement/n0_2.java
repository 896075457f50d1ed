// Stand-in for the analytics client of the measurement SDK.
// Ops run inline; it keeps the collection flag, the ids and the errors logged.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.UUID;

public final class n0_2 {
	public Boolean collectionEnabled = Boolean.TRUE;
	public String appInstanceId = UUID.randomUUID().toString().replace("-", "");
	/** Seconds since the epoch when the session began; null after a reset. */
	public Long sessionId = System.currentTimeMillis() / 1000;
	public final ArrayList<String> errors = new ArrayList<>();

	public synchronized void a(Runnable op) {
		op.run();
	}
}
