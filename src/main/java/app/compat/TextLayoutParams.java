/*
 * Holds the settings that decide how text is laid out: a TextPaint, a direction heuristic, a break
 * strategy and a hyphenation frequency. Both constructors fill the same four final fields, either
 * from explicit values or from a platform PrecomputedText.Params. equals, hashCode and toString
 * read the paint's properties at call time and branch on the running SDK level, so their results
 * follow any later change to the paint and can differ between API levels.
 */
package app.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/** Compatibility shim for TextLayoutParams. */
public final class TextLayoutParams {
	public final int breakStrategy;
	public final int hyphenationFrequency;
	public final TextPaint paint;
	public final TextDirectionHeuristic textDirection;

	public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ParamsBuilderCompat.build(
				ParamsBuilderCompat.newBuilder(textPaint)
					.setBreakStrategy(breakStrategy)
					.setHyphenationFrequency(hyphenationFrequency)
					.setTextDirection(textDirectionHeuristic)
			);
		}
		this.paint = textPaint;
		this.textDirection = textDirectionHeuristic;
		this.breakStrategy = breakStrategy;
		this.hyphenationFrequency = hyphenationFrequency;
	}

	/** Check equality. */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TextLayoutParams)) {
			return false;
		}
		TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
		int i = Build.VERSION.SDK_INT;
		boolean result = i >= Build.VERSION_CODES.M;
		boolean paintsEqual = false;
		// Below API 23, result starts false, so this condition passes without comparing break
		// strategy or hyphenation frequency, and only the paint and direction are checked.
		if (!result || (this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency)) {
			TextPaint textPaint = this.paint;
			// Floats are compared with ==, so 14.0f matches 14.0f but a NaN never matches itself.
			// TextUtils.equals treats two null feature-settings strings as equal.
			if (textPaint.getTextSize() == textLayoutParams.paint.getTextSize() && textPaint.getTextScaleX() == textLayoutParams.paint.getTextScaleX() && textPaint.getTextSkewX() == textLayoutParams.paint.getTextSkewX() && textPaint.getLetterSpacing() == textLayoutParams.paint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) && textPaint.getFlags() == textLayoutParams.paint.getFlags()) {
				// API 24 and later compares the whole LocaleList. Earlier levels can only compare
				// the single text locale.
				if (i >= Build.VERSION_CODES.N) {
					result = textPaint.getTextLocales().equals(textLayoutParams.paint.getTextLocales());
				} else {
					result = textPaint.getTextLocale().equals(textLayoutParams.paint.getTextLocale());
				}
				if (result) {
					// A null typeface matches only another null typeface; otherwise
					// Typeface.equals decides.
					if (textPaint.getTypeface() == null) {
						result = true;
						if (textLayoutParams.paint.getTypeface() != null) {
							result = false;
						}
					} else {
						result = textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface());
					}
					if (result) {
						paintsEqual = true;
					}
				}
			}
		}
		if (!paintsEqual) {
			return false;
		}
		// The heuristic is compared by reference, so two distinct heuristic objects that behave
		// the same still count as different.
		return this.textDirection == textLayoutParams.textDirection;
	}

	@Override
	public final int hashCode() {
		int i = Build.VERSION.SDK_INT;
		TextPaint textPaint = this.paint;
		// Uses the LocaleList on API 24 and later and the single Locale below that, matching the
		// branch equals takes.
		if (i >= Build.VERSION_CODES.N) {
			return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
		}
		return Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(), textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocale(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("{");
		TextPaint textPaint = this.paint;
		sb.append("textSize=" + textPaint.getTextSize());
		sb.append(", textScaleX=" + textPaint.getTextScaleX());
		sb.append(", textSkewX=" + textPaint.getTextSkewX());
		int i = Build.VERSION.SDK_INT;
		sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
		sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
		if (i >= Build.VERSION_CODES.N) {
			sb.append(", textLocale=" + textPaint.getTextLocales());
		} else {
			sb.append(", textLocale=" + textPaint.getTextLocale());
		}
		sb.append(", typeface=" + textPaint.getTypeface());
		// Font variation settings exist only from API 26, so older devices leave them out of the
		// string.
		if (i >= Build.VERSION_CODES.O) {
			sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
		}
		sb.append(", textDir=" + this.textDirection);
		sb.append(", breakStrategy=" + this.breakStrategy);
		sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Copies all four values out of an existing platform Params. PrecomputedText, and so this
	 * constructor's argument, exists only from API 28.
	 */
	public TextLayoutParams(PrecomputedText.Params params) {
		this.paint = params.getTextPaint();
		this.textDirection = params.getTextDirection();
		this.breakStrategy = params.getBreakStrategy();
		this.hyphenationFrequency = params.getHyphenationFrequency();
	}
}
