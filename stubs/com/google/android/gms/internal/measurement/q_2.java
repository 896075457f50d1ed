// Stand-in for a call expression of the SDK's interpreter: p is the called name.
package com.google.android.gms.internal.measurement;

public final class q_2 {
	public final String p;

	public q_2(String name) {
		this.p = name;
	}
}
