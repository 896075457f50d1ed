// Stand-in for Kotlin's Unit as compiled into the app; hands on to kotlin.Unit.
package h2;

import kotlin.Unit;

public final class i_2 {
	public static final Unit a = Unit.INSTANCE;
}
