/*
 * Builds the ReplyError for an unreachable channel: code channel-error, the channel name in the
 * message, and empty details.
 */
package util;

import messages.ReplyError;

public abstract class ChannelErrors
{
    public static ReplyError connectionError(String channelName) {
        return new ReplyError("channel-error", "Unable to establish connection on channel: '" + channelName + "'.", "");
    }
}
