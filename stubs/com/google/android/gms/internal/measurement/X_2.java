// Stand-in for the SDK op that logs an error on the client.
package com.google.android.gms.internal.measurement;

public final class X_2 implements Runnable {
	public final n0_2 a;
	public final String b;
	public final Exception c;

	public X_2(n0_2 client, String message, Exception cause) {
		this.a = client;
		this.b = message;
		this.c = cause;
	}

	@Override
	public void run() {
		a.errors.add(c == null ? b : b + ": " + c);
	}
}
