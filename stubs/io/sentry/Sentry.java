// Stand-in for the Sentry SDK's entry point: only its options callback type.
package io.sentry;

public final class Sentry {
	public interface OptionsConfiguration {
		void configure(SentryOptions options);
	}
}
