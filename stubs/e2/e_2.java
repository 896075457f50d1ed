// Stand-in for a constant of the app's libraries that a result function reads.
package e2;

public final class e_2 {
	public static final int f = 1;
}
