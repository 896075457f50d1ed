/*
 * Converts channel values to and from ByteBuffers using Java object serialization; PigeonChannel
 * calls decodeMessage on incoming bytes and encodeMessage on replies.
 */
package messaging;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/** Encodes a value to bytes and back with Java serialization; null stays null. */
public class MessageCodec
{
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes its buffered block data into bytes
        // before toByteArray reads them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            // A value that is not Serializable raises NotSerializableException, an IOException, so
            // it surfaces as IllegalArgumentException.
            throw new IllegalArgumentException("Message is not encodable: " + message, e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // Only the bytes between the buffer's position and its limit are decoded.
        byte[] data = new byte[message.remaining()];
        // Reading through a duplicate leaves the caller's buffer position unchanged, so the same
        // buffer can be read again.
        message.duplicate().get(data);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Message is not decodable", e);
        }
    }
}
