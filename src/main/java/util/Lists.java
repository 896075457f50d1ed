/*
 * Wraps Arrays.asList, so the result is fixed-size and backed by the arguments array.
 */
package util;

import java.util.Arrays;
import java.util.List;

public abstract class Lists
{
    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }
}
