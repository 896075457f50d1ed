// Stand-in for the Sentry Android SDK's envelope cache: remembers the last ANR reported.
package io.sentry.android.core.cache;

import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;

public final class AndroidEnvelopeCache {
	public Long lastReportedAnr;

	public static void d(AndroidEnvelopeCache cache, SentryAndroidOptions options, AnrV2Integration.AnrV2Hint hint) {
		cache.lastReportedAnr = hint.timestamp;
	}
}
