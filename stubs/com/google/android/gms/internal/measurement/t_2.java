// Stand-in for the SDK interpreter's evaluator: a value given as a variable's name evaluates to
// its value in the evaluator's scope; any other value to itself.
package com.google.android.gms.internal.measurement;

import messaging.PigeonChannel;

public final class t_2 {
	public final j_2 a;

	public t_2(j_2 variables) {
		this.a = variables;
	}

	public n_2 c(PigeonChannel context, n_2 value) {
		return a.c(value.f()) ? a.b(value.f()) : value;
	}
}
