/*
 * Shared codec instance for the path provider channels, using the base serialization encoding.
 */
package pathprovider;

import messaging.MessageCodec;

public final class PathProviderMessageCodec extends MessageCodec
{
    public static final PathProviderMessageCodec INSTANCE = new PathProviderMessageCodec();
}
