// Stand-in for the measurement SDK's flag set-up: nothing to do here.
package com.google.android.gms.internal.measurement;

public final class O3 {
	public static void a() {}
}
