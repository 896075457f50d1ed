// Stand-in for the measurement config: flags as set, else their defaults.
package S0;

import java.util.HashMap;

public final class e_2 {
	public final HashMap<G_2, Boolean> flags = new HashMap<>();

	public boolean x(String packageName, G_2 flag) {
		return flags.getOrDefault(flag, flag.a);
	}
}
