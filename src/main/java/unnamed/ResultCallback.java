/*
 * Two-method callback that AnalyticsManager completes with either a value or a throwable.
 */
package unnamed;

/** Receives the outcome of an asynchronous call. */
public interface ResultCallback
{
    void success(Object value);

    void error(Throwable error);
}
