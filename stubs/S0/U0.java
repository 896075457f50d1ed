// Stand-in for a library key function: the value itself.
package S0;

import java.util.function.Function;

public final class U0 {
	public static final Function a = Function.identity();
}
