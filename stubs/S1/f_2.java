// Stand-in for the Flutter engine's binary messenger (the engine is not served here).
// Native handlers run inline; what is sent to the Dart side is kept in order.
package S1;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import messenger.BinaryMessenger;

import tasks.TaskQueue;

public final class f_2 implements BinaryMessenger {
	public final HashMap<String, BinaryMessenger.BinaryMessageHandler> handlers = new HashMap<>();
	public final HashMap<String, TaskQueue> queues = new HashMap<>();
	/** Each entry is {channel, bytes} as the Dart side received it. */
	public final ArrayList<Object[]> received = new ArrayList<>();

	@Override
	public TaskQueue makeBackgroundTaskQueue() {
		// Handlers registered with this queue still run on the calling thread inside send, whereas
		// Flutter's messenger runs them on a background thread.
		return new TaskQueue() {};
	}

	@Override
	public void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler, TaskQueue taskQueue) {
		if (handler == null) {
			handlers.remove(channel);
			queues.remove(channel);
			return;
		}
		handlers.put(channel, handler);
		queues.put(channel, taskQueue);
	}

	/** Sends to the Dart side. */
	public void l(String channel, ByteBuffer message) {
		received.add(new Object[]{channel, message});
	}

	/** The Dart side sends to a native channel; the reply, or null when nothing handles it. */
	public ByteBuffer send(String channel, ByteBuffer message) {
		BinaryMessenger.BinaryMessageHandler handler = handlers.get(channel);
		if (handler == null) {
			return null;
		}
		Object[] reply = new Object[1];
		handler.onMessage(message, value -> reply[0] = value);
		return (ByteBuffer) reply[0];
	}
}
