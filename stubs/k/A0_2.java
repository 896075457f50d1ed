// Stand-in for the Flutter engine's activity binding: the activity and the plugins that added themselves.
package k;

import java.util.HashSet;

public final class A0_2 implements P1.b_2 {
	public final I1.d_2 a;
	public final HashSet e = new HashSet();

	public A0_2(I1.d_2 activity) {
		this.a = activity;
	}
}
