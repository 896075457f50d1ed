/*
 * Holds DefaultParams.INSTANCE as an implicitly public static final interface constant.
 */
package app.analytics;

public interface EventConstants
{
    DefaultParams DEFAULT_INSTANCE = DefaultParams.INSTANCE;
}
