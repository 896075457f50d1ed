/*
 * Base class for the per-API adapters. onMessage casts the channel's decoded message to a list and
 * calls the subclass's call. It always replies exactly once: a one-element list on success, or a
 * three-element list on failure.
 */
package messaging;

import bridge.ReplyListener;

import java.util.ArrayList;
import java.util.List;

import messages.ReplyError;

/** Calls the API method that kind picks and replies [result], or [code, message, details] when it throws. */
public abstract class ApiAdapter implements PigeonChannel.MessageHandler
{
    public final int kind;

    protected ApiAdapter(int kind) {
        this.kind = kind;
    }

    // args is the message's argument list, null for methods without arguments.
    protected abstract Object call(List args);

    @Override
    public final void onMessage(Object message, ReplyListener reply) {
        ArrayList wrapped = new ArrayList();
        try {
            // A null result still gives the one-element list [null], which keeps success apart
            // from the three-element error shape.
            wrapped.add(call((List) message));
        } catch (ReplyError e) {
            wrapped.add(e.code);
            wrapped.add(e.getMessage());
            wrapped.add(e.details);
        } catch (RuntimeException e) {
            wrapped.add(e.getClass().getSimpleName());
            wrapped.add(e.getMessage());
            wrapped.add("Cause: " + e.getCause());
        }
        reply.onReply(wrapped);
    }
}
