// Stand-in for the Flutter view: a plain View.
package I1;

import android.content.Context;
import android.view.View;

public class p_2 extends View {
	public p_2(Context context) {
		super(context);
	}
}
