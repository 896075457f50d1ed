// Stand-in for Kotlin's mapOf as compiled into the app.
package i2;

import java.util.LinkedHashMap;

import h2.d_2;

public final class o_2 {
	/** The map of the pairs, in order. */
	public static LinkedHashMap n(d_2... pairs) {
		LinkedHashMap map = new LinkedHashMap();
		for (d_2 pair : pairs) {
			map.put(pair.a, pair.b);
		}
		return map;
	}
}
