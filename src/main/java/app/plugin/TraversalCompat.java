/*
 * Sets accessibility traversal so this node is visited after the given view's virtual descendant.
 */
package app.plugin;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class TraversalCompat {
	public static void setTraversalAfterView(AccessibilityNodeInfo accessibilityNodeInfo, int virtualDescendantId, View view) {
		accessibilityNodeInfo.setTraversalAfter(view, virtualDescendantId);
	}
}
