// Stand-in for the Flutter engine's event channel and its stream request handler (one class).
// As the channel: q the name, r the messenger, s the codec.
// As the handler: q the active sink (AtomicReference), r the stream handler, s the channel.
package A0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import S1.g_2;
import S1.h_2;
import S1.u_2;

import bridge.ReplyListener;

import messenger.BinaryMessenger;

public final class f_2 implements BinaryMessenger.BinaryMessageHandler {
	public Object q;
	public Object r;
	public Object s;

	public f_2(S1.f_2 messenger, String name) {
		this.q = name;
		this.r = messenger;
		this.s = new u_2();
	}

	public f_2(h_2 handler, f_2 channel) {
		this.q = new AtomicReference<g_2>();
		this.r = handler;
		this.s = channel;
	}

	/** Registers the stream handler for listen and cancel calls on this channel. */
	public void V(h_2 handler) {
		((S1.f_2) r).setMessageHandler((String) q, new f_2(handler, this), null);
	}

	@Override
	public void onMessage(ByteBuffer message, ReplyListener reply) {
		u_2 codec = (u_2) ((f_2) s).s;
		AtomicReference<g_2> active = (AtomicReference<g_2>) q;
		h_2 handler = (h_2) r;
		// Unlike Flutter's EventChannel, a second listen does not cancel the old stream first, and
		// any method other than listen is treated as cancel.
		if ("listen".equals(codec.decodeMethodName(message))) {
			g_2 sink = new g_2(this);
			active.set(sink);
			handler.b(sink);
			reply.onReply(codec.successEnvelope(null));
			return;
		}
		if (active.getAndSet(null) != null) {
			handler.a();
			reply.onReply(codec.successEnvelope(null));
			return;
		}
		reply.onReply(codec.d("error", "No active stream to cancel", null));
	}
}
