/*
 * Unchecked exception that carries an error code and details beside its message, which ApiAdapter
 * copies into an error reply.
 */
package messages;

/** An error that crosses a channel as [code, message, details]. */
public final class ReplyError extends RuntimeException
{
    public final String code;
    public final Object details;

    public ReplyError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
