/*
 * Static wrappers over Kotlin's Intrinsics checks: one always throws for an uninitialized
 * property, the other rejects a null parameter by name.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullChecks
{
    // Always throws UninitializedPropertyAccessException naming the property.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameterNotNull(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
