/*
 * Declares an empty host API whose only member is a shared companion instance.
 */
package api;

/** The deep link host API; it declares no methods. */
public interface DeepLinkHostApi
{
    DeepLinkHostApiCompanion Companion = new DeepLinkHostApiCompanion();
}
