// Stand-in for Kotlin's null checks as compiled into the app; hands on to kotlin's Intrinsics.
package u2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
	public static void e(Object value, String parameterName) {
		Intrinsics.checkNotNullParameter(value, parameterName);
	}

	public static void b(Object value) {
		Intrinsics.checkNotNull(value);
	}

	public static void d(Object value, String expression) {
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}
}
