// Stand-in for the Sentry SDK's hint helpers: only the consumer type.
package io.sentry.util;

public final class HintUtils {
	public interface SentryConsumer {
		void accept(Object hint);
	}
}
