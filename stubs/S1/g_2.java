// Stand-in for the Flutter engine's event sink of an event channel.
package S1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import A0.f_2;

/**
 * Unlike Flutter's event sink, this one has no error or endOfStream, so a stays false.
 */
public final class g_2 {
	/** True once the stream has ended. */
	public final AtomicBoolean a = new AtomicBoolean(false);
	/** The stream request handler that made this sink. */
	public final f_2 b;

	public g_2(f_2 handler) {
		this.b = handler;
	}

	/** Sends an event while the stream is open and this sink is still the active one. */
	public void a(Object event) {
		if (a.get() || ((AtomicReference) b.q).get() != this) {
			return;
		}
		f_2 channel = (f_2) b.s;
		((S1.f_2) channel.r).l((String) channel.q, ((u_2) channel.s).successEnvelope(event));
	}
}
