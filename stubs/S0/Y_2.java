// Stand-in for the measurement logger: each level keeps what it logged.
package S0;

import java.util.ArrayList;

public final class Y_2 {
	/** Errors. */
	public final Level x = new Level();
	/** Debug. */
	public final Level C = new Level();

	public static final class Level {
		public final ArrayList<String> logged = new ArrayList<>();

		public void a(String message) {
			logged.add(message);
		}
	}
}
