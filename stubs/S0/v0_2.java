// Stand-in for the measurement service of the Play services SDK: its logger, config and scheduler.
package S0;

public final class v0_2 {
	public final Y_2 u = new Y_2();
	public final e_2 s = new e_2();
	public final t0_2 v = new t0_2();

	/** Throws when the component was not created. */
	public static void l(Object component) {
		if (component == null) {
			throw new IllegalStateException("Component not created");
		}
	}
}
