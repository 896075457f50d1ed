// Stand-in for a value of the SDK's expression interpreter: f() is its text.
package com.google.android.gms.internal.measurement;

public class n_2 {
	public static final n_2 l = new n_2("true");
	public static final n_2 m = new n_2("false");

	public final String a;

	public n_2(String text) {
		this.a = text;
	}

	public String f() {
		return a;
	}
}
