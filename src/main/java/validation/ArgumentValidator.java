/*
 * Static argument checks: null-safe equality and an exact argument-count test.
 */
package validation;

import java.util.List;

public abstract class ArgumentValidator
{
    // Null-safe equality: two nulls are equal.
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void assertArgumentCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            // Example: name "set", count 2 and three arguments give "set operation requires 2
            // parameters found 3".
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
