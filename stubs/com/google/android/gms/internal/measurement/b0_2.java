// Stand-in for the SDK op that sets analytics collection.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
	public final n0_2 a;
	public final Boolean b;

	public b0_2(n0_2 client, Boolean enabled) {
		this.a = client;
		this.b = enabled;
	}

	@Override
	public void run() {
		a.collectionEnabled = b;
	}
}
