/*
 * Single-method sink that both PigeonChannel and BinaryMessenger use for replies.
 */
package bridge;

/** Receives the reply to a message: decoded values on a channel, bytes on the messenger. */
public interface ReplyListener
{
    void onReply(Object reply);
}
