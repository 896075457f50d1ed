/*
 * Holds a single shared DefaultParams instance with no state or behaviour.
 */
package app.analytics;

/** Default event parameters; one shared instance. */
public final class DefaultParams
{
    public static final DefaultParams INSTANCE = new DefaultParams();
}
