// Stand-in for the Flutter engine's method codec of event channels.
// Envelopes are lists: [value] for success, [code, message, details] for an error;
// a method call is [method, arguments].
package S1;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messaging.MessageCodec;

public final class u_2 {
	public final MessageCodec codec = new MessageCodec();

	/** The error envelope. */
	public ByteBuffer d(String code, String message, Object details) {
		return codec.encodeMessage(new ArrayList<>(Arrays.asList(code, message, details)));
	}

	/**
	 * Flutter's standard method codec puts a leading 0 byte before a success value and 1 before
	 * error fields; these lists carry no such tag.
	 */
	public ByteBuffer successEnvelope(Object value) {
		ArrayList<Object> envelope = new ArrayList<>();
		envelope.add(value);
		return codec.encodeMessage(envelope);
	}

	public List decodeEnvelope(ByteBuffer envelope) {
		return (List) codec.decodeMessage(envelope);
	}

	public ByteBuffer encodeMethodCall(String method, Object arguments) {
		return codec.encodeMessage(new ArrayList<>(Arrays.asList(method, arguments)));
	}

	public String decodeMethodName(ByteBuffer call) {
		return (String) ((List) codec.decodeMessage(call)).get(0);
	}
}
