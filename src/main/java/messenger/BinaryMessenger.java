/*
 * Engine-facing messenger interface that creates background task queues and binds byte-level
 * handlers to channel names; PigeonChannel wraps these handlers with a codec.
 */
package messenger;

import bridge.ReplyListener;

import java.nio.ByteBuffer;

import tasks.TaskQueue;

/** The engine's messenger: binds a binary handler to each channel name. */
public interface BinaryMessenger
{
    /**
     * The returned queue can be passed to setMessageHandler to run a handler off the default path.
     */
    TaskQueue makeBackgroundTaskQueue();

    /**
     * A null handler clears the channel. taskQueue may be null for the default path.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    interface BinaryMessageHandler
    {
        // The reply listener takes the encoded reply, a ByteBuffer or null.
        void onMessage(ByteBuffer message, ReplyListener reply);
    }
}
