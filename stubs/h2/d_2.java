// Stand-in for Kotlin's pair as compiled into the app: a key and a value.
package h2;

public final class d_2 {
	public final String a;
	public final Object b;

	public d_2(String key, Object value) {
		this.a = key;
		this.b = value;
	}
}
