// Stand-in for the Sentry Android SDK's ANR integration: only its hint type.
package io.sentry.android.core;

public final class AnrV2Integration {
	public static final class AnrV2Hint {
		/** When the ANR happened, in milliseconds since the epoch. */
		public final long timestamp;

		public AnrV2Hint(long timestamp) {
			this.timestamp = timestamp;
		}
	}
}
