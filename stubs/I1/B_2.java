// Stand-in for the Flutter engine's map type: a plain HashMap.
package I1;

import java.util.HashMap;

public class B_2 extends HashMap {
}
