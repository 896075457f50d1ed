// Stand-in for the measurement scheduler: runs each task at once and keeps it.
package S0;

import java.util.ArrayList;

public final class t0_2 {
	public final ArrayList<Runnable> ran = new ArrayList<>();

	public void w(Runnable task) {
		ran.add(task);
		task.run();
	}
}
