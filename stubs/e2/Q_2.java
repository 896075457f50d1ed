// Stand-in for a constant of the app's libraries that a result function reads.
package e2;

public final class Q_2 {
	public static final int h = 2;
}
