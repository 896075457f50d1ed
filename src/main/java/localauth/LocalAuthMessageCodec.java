package localauth;

import messaging.MessageCodec;

/**
 * Shared codec instance for the local authentication channels, using the base serialization
 * encoding.
 */
public final class LocalAuthMessageCodec extends MessageCodec
{
    public static final LocalAuthMessageCodec INSTANCE = new LocalAuthMessageCodec();
}
