// Stand-in for the SDK interpreter's evaluator: the values here are literals, which evaluate to
// themselves.
package com.google.android.gms.internal.measurement;

import messaging.PigeonChannel;

public final class t_2 {
	public n_2 c(PigeonChannel context, n_2 value) {
		return value;
	}
}
