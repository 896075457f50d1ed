// Stand-in for a scope of the SDK's expression interpreter: named values.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class j_2 {
	public final HashMap<String, n_2> a = new HashMap<>();

	/** Whether name is bound. */
	public boolean c(String name) {
		return a.containsKey(name);
	}

	public n_2 b(String name) {
		return a.get(name);
	}
}
