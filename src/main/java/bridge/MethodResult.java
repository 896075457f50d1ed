/*
 * One-method callback that takes the successful result value of a call.
 */
package bridge;

/** The result of a method call coming from the Dart side. */
public interface MethodResult
{
    void success(Object result);
}
