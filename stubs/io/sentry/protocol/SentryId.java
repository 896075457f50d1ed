// Stand-in for the Sentry SDK's event id: 32 lowercase hex digits without dashes.
package io.sentry.protocol;

import java.util.Locale;
import java.util.UUID;

public final class SentryId {
	public static String a(SentryId id, UUID uuid) {
		return uuid.toString().replace("-", "").toLowerCase(Locale.ROOT);
	}

	public static String c(SentryId id, String raw) {
		String text = raw.replace("-", "").toLowerCase(Locale.ROOT);
		if (!text.matches("[0-9a-f]{32}")) {
			throw new IllegalArgumentException("Not a valid id: " + raw);
		}
		return text;
	}
}
