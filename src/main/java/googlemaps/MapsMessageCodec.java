/*
 * Shared codec instance for the maps channels, using the base serialization encoding.
 */
package googlemaps;

import messaging.MessageCodec;

public final class MapsMessageCodec extends MessageCodec
{
    public static final MapsMessageCodec INSTANCE = new MapsMessageCodec();
}
