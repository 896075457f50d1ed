/*
 * Holds the companion, whose setUp accepts a messenger and an API but binds nothing.
 */
package api;

import messenger.BinaryMessenger;

public final class DeepLinkHostApiCompanion
{
    /**
     * The API has no methods, so there is no channel to bind or clear.
     */
    public static void setUp(BinaryMessenger messenger, DeepLinkHostApi api) {}
}
