/*
 * Two-method callback that receives either a reply value or a ReplyError.
 */
package messages;

/** Takes the answer of a call made to the Dart side. */
public interface ReplyHandler
{
    void success(ReplyValue value);

    void error(ReplyError error);
}
