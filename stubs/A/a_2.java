// Stand-in for a measurement task: its kind and target. The work itself is the SDK's and is not rebuilt.
package A;

public final class a_2 implements Runnable {
	public final int a;
	public final Object b;

	public a_2(int kind, Object target) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public void run() {}
}
