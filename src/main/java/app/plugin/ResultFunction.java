/*
 * Maps one argument to a result through a switch on the final kind field. Only kind 0 computes a
 * value from its input; kind 1 returns Unit and every other kind returns null. Each branch casts
 * the argument first, so an argument of the wrong type raises ClassCastException.
 */
package app.plugin;

import e2.Q_2;
import e2.X_2;
import e2.Z_2;
import e2.d0_2;
import e2.e_2;

import h2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Several functions in one class, chosen by kind; kind 0 formats a byte as two hex digits. */
public final class ResultFunction implements Function1 {
	public final int kind;

	public ResultFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				byte byteValue = ((Byte) obj).byteValue();
				// A negative byte such as -1 prints as ff, because %x on a Byte adds 256 to
				// negative values, and %02x pads 10 to 0a.
				return String.format("%02x", byteValue);
			}
			case 1: {
				f_2 argument = (f_2) obj;
				int ignored = e_2.f;
				return Unit.INSTANCE;
			}
			case 2: {
				f_2 argument = (f_2) obj;
				return null;
			}
			case 3: {
				f_2 argument = (f_2) obj;
				int ignored = Q_2.h;
				return null;
			}
			case 4: {
				f_2 argument = (f_2) obj;
				int ignored = X_2.d;
				return null;
			}
			case 5: {
				f_2 argument = (f_2) obj;
				int ignored = Z_2.c;
				return null;
			}
			default: {
				f_2 argument = (f_2) obj;
				int ignored = d0_2.s;
				return null;
			}
		}
	}
}
