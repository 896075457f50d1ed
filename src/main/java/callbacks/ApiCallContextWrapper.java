/*
 * Holds one ApiCallContext in a final field set at construction.
 */
package callbacks;

public final class ApiCallContextWrapper
{
    public final ApiCallContext context;

    public ApiCallContextWrapper(ApiCallContext context) {
        this.context = context;
    }
}
