// Stand-in for the Flutter activity: a plain Activity.
package I1;

import android.app.Activity;

public class d_2 extends Activity {
}
