// Stand-in for a library comparator: natural order.
package O2;

import java.util.Comparator;

public final class f_2 {
	public static final Comparator b = Comparator.naturalOrder();
}
