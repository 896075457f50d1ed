/*
 * Throwable, and so checked, carrying a code and a message. getMessage returns the stored message
 * field, because the superclass message is never set.
 */
package app.analytics;

public final class AnalyticsException extends Throwable
{
    public final String code;
    public final String message;

    public AnalyticsException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
