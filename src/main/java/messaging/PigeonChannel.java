/*
 * Adapts a value-level MessageHandler to the messenger's byte-level handler. Incoming bytes are
 * decoded with the codec, and the handler's reply value is encoded before it goes back to the
 * messenger's reply listener. The handler is registered on the messenger under the channel name
 * and runs on the given task queue.
 */
package messaging;

import bridge.ReplyListener;

import messenger.BinaryMessenger;

import tasks.TaskQueue;

/** A basic message channel: values go through the codec both ways. */
public final class PigeonChannel
{
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final TaskQueue taskQueue;
    /**
     * The interpreter's evaluator when the channel serves as its call context.
     */
    public Object evaluator;

    public PigeonChannel(BinaryMessenger messenger, String name, MessageCodec codec, TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public final void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            // Null clears the channel on the messenger.
            messenger.setMessageHandler(name, null, taskQueue);
            return;
        }
        // Decoding happens in this lambda before the handler runs, so a decode failure throws
        // IllegalArgumentException here and never reaches ApiAdapter's error reply.
        messenger.setMessageHandler(name, (message, reply) -> handler.onMessage(codec.decodeMessage(message), value -> reply.onReply(codec.encodeMessage(value))), taskQueue);
    }

    public interface MessageHandler
    {
        void onMessage(Object message, ReplyListener reply);
    }
}
