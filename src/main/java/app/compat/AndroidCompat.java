/*
 * Static wrappers that each forward to a single framework or JDK call and share no state, so they
 * can be called in any order. The comparator from createComparator is suited to ordering a queue
 * made by newPriorityQueue.
 */
package app.compat;

import I1.B_2;

import O2.f_2;

import S0.U0;

import android.view.FrameMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.function.BiConsumer;

/** Compatibility shims for android. */
public abstract class AndroidCompat {
	public static long getFrameMetric(FrameMetrics frameMetrics) {
		return frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
	}

	public static Object getOrDefaultValue(B_2 map, String key) {
		// A missing key yields the boxed Integer 1000 rather than null.
		return map.getOrDefault(key, 1000);
	}

	public static Comparator createComparator() {
		return Comparator.comparing(U0.a, f_2.b);
	}

	public static PriorityQueue newPriorityQueue(Comparator comparator) {
		return new PriorityQueue<>(comparator);
	}

	public static void setNotImportantForAccessibility(AccessibilityNodeInfo accessibilityNodeInfo) {
		accessibilityNodeInfo.setImportantForAccessibility(false);
	}

	public static void acceptAtIndexZero(BiConsumer biConsumer, Integer value) {
		// The first argument is fixed at a boxed 0; acceptAtIndexOne below does the same with 1.
		biConsumer.accept(0, value);
	}

	public static void acceptAtIndexOne(BiConsumer biConsumer, Object value) {
		biConsumer.accept(1, value);
	}
}
