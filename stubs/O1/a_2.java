// Stand-in for the Flutter engine's plugin binding: the application context and the messenger.
package O1;

import android.content.Context;

public final class a_2 {
	public final Context a;
	public final S1.f_2 b;

	public a_2(Context context, S1.f_2 messenger) {
		this.a = context;
		this.b = messenger;
	}
}
