/*
 * Stateless static wrappers that each forward to one platform or JDK call, covering locale ranges,
 * autofill importance and the StrictMode thread policy; noOp has an empty body.
 */
package app.compat;

import I1.p_2;

import android.os.StrictMode;
import android.view.View;

import java.util.Locale;

/** Compatibility shims for autofill. */
public abstract class AutofillCompat {
	public static Locale.LanguageRange newLanguageRange(String str) {
		// Locale.LanguageRange rejects a malformed range string with IllegalArgumentException.
		return new Locale.LanguageRange(str);
	}

	public static void noOp() {}

	public static void setAutofillImportantYes(p_2 view) {
		view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
	}

	public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
		builder.detectUnbufferedIo();
	}
}
