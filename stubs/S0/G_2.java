// Stand-in for a measurement feature flag and its default.
package S0;

public final class G_2 {
	public static final G_2 R0 = new G_2(true);

	public final boolean a;

	public G_2(boolean defaultValue) {
		this.a = defaultValue;
	}
}
