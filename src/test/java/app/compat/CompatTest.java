/*
 * Checks the app.compat value class and shims against real framework objects under Robolectric.
 * TextLayoutParams must compare, hash and print by value, including against an equal instance
 * built through ParamsBuilderCompat. The AndroidCompat, AutofillCompat and TraversalCompat shims
 * are judged only by their visible effect on maps, queues, nodes, views and StrictMode builders.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.plugin.TraversalCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh TextPaint with only its size set, so two calls with the same size give paints equal
     * in every field that is compared.
     */
    static TextPaint paint(float size) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(size);
        return paint;
    }

    @Test
    public void textLayoutParamsCompareByValue() {
        TextLayoutParams params = new TextLayoutParams(paint(14), TextDirectionHeuristics.LTR, 1, 2);
        // The same four values reached through the builder and build path, so equality must not
        // depend on how the params were made.
        TextLayoutParams same = new TextLayoutParams(ParamsBuilderCompat.build(ParamsBuilderCompat.newBuilder(paint(14)).setBreakStrategy(1).setHyphenationFrequency(2).setTextDirection(TextDirectionHeuristics.LTR)));
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        // Only the start and end of toString are pinned, leaving the fields between them free.
        assertTrue(params.toString().startsWith("{textSize=14.0, "));
        assertTrue(params.toString().endsWith(", textDir=" + TextDirectionHeuristics.LTR + ", breakStrategy=1, hyphenationFrequency=2}"));

        // Each instance changes one field (size, direction, break strategy, then the paint's text
        // locale below), so every field is shown to take part in equals.
        assertNotEquals(params, new TextLayoutParams(paint(15), TextDirectionHeuristics.LTR, 1, 2));
        assertNotEquals(params, new TextLayoutParams(paint(14), TextDirectionHeuristics.RTL, 1, 2));
        assertNotEquals(params, new TextLayoutParams(paint(14), TextDirectionHeuristics.LTR, 0, 2));
        TextPaint otherLocale = paint(14);
        otherLocale.setTextLocale(java.util.Locale.JAPAN);
        assertNotEquals(params, new TextLayoutParams(otherLocale, TextDirectionHeuristics.LTR, 1, 2));
    }

    @Test
    public void compatShimsActOnRealObjects() {
        I1.B_2 map = new I1.B_2();
        // A missing key yields the default 1000; once a value is stored, that value is returned
        // instead.
        assertEquals(1000, AndroidCompat.getOrDefaultValue(map, "delay"));
        map.put("delay", 5);
        assertEquals(5, AndroidCompat.getOrDefaultValue(map, "delay"));

        // The comparator orders the strings naturally, so apple is polled first out of pear, apple
        // and fig.
        PriorityQueue queue = AndroidCompat.newPriorityQueue(AndroidCompat.createComparator());
        queue.addAll(Arrays.asList("pear", "apple", "fig"));
        assertEquals("apple", queue.poll());

        ArrayList<Object> accepted = new ArrayList<>();
        // Each shim calls the two-argument consumer with a fixed index, 0 or 1, ahead of the
        // value, so the flattened list reads 0, 7, 1, v.
        AndroidCompat.acceptAtIndexZero((index, value) -> accepted.addAll(Arrays.asList(index, value)), 7);
        AndroidCompat.acceptAtIndexOne((index, value) -> accepted.addAll(Arrays.asList(index, value)), "v");
        assertEquals(Arrays.asList(0, 7, 1, "v"), accepted);

        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setImportantForAccessibility(true);
        // The node starts important so that the shim's clearing can be observed.
        AndroidCompat.setNotImportantForAccessibility(node);
        assertFalse(node.isImportantForAccessibility());

        I1.p_2 view = new I1.p_2(context);
        AutofillCompat.setAutofillImportantYes(view);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        // The range is stored lowercased, so en-US reads back as en-us.
        assertEquals("en-us", AutofillCompat.newLanguageRange("en-US").getRange());
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        AutofillCompat.enableUnbufferedIoDetection(builder);
        // Policies are compared through toString. The shimmed builder matches one with
        // detectUnbufferedIo and differs from a default one, so the shim really changed it.
        assertEquals(new StrictMode.ThreadPolicy.Builder().detectUnbufferedIo().build().toString(), builder.build().toString());
        assertNotEquals(new StrictMode.ThreadPolicy.Builder().build().toString(), builder.build().toString());
    }

    @Test
    public void traversalAfterPointsAtTheView() {
        View view = new View(context);
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // A new node has no traversal-after target, so any target seen later comes from the shim.
        assertEquals(null, node.getTraversalAfter());
        TraversalCompat.setTraversalAfterView(node, 3, view);
        // The target equals a node obtained for the same view with virtual id 3.
        assertEquals(AccessibilityNodeInfo.obtain(view, 3), node.getTraversalAfter());
    }
}
