/*
 * Shared codec instance for the shared preferences channels, using the base serialization
 * encoding.
 */
package sharedpreferences;

import messaging.MessageCodec;

public final class SharedPreferencesMessageCodec extends MessageCodec
{
    public static final SharedPreferencesMessageCodec INSTANCE = new SharedPreferencesMessageCodec();
}
