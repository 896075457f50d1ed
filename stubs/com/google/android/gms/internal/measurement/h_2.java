// Stand-in for a function value of the SDK's expression interpreter.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import messaging.PigeonChannel;

public abstract class h_2 extends n_2 {
	public h_2(String name) {
		super(name);
	}

	public abstract n_2 h(PigeonChannel context, ArrayList arguments);
}
