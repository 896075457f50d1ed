// Stand-in for the SDK's string concatenation helper.
package com.google.android.gms.internal.measurement;

public final class t1_2 {
	public static String h(String first, String second) {
		return first + second;
	}
}
