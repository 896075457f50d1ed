/*
 * Adds no members to MessageCodec beyond one shared, ready-made instance.
 */
package firebasecore;

import messaging.MessageCodec;

public final class FirebaseMessageCodec extends MessageCodec
{
    /**
     * Callers can reuse this object instead of constructing their own codec.
     */
    public static final FirebaseMessageCodec INSTANCE = new FirebaseMessageCodec();
}
