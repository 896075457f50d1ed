/*
 * Static helpers: newBuilder starts PrecomputedText params from a TextPaint, and build finishes a
 * builder the caller may have configured in between.
 */
package app.compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

/** Builds PrecomputedText.Params (API 29 and up). */
public abstract class ParamsBuilderCompat {
	public static PrecomputedText.Params.Builder newBuilder(TextPaint textPaint) {
		return new PrecomputedText.Params.Builder(textPaint);
	}

	public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
		return builder.build();
	}
}
