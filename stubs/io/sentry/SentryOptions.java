// Stand-in for the Sentry SDK's options.
package io.sentry;

public class SentryOptions {
	public String dsn;
	public boolean debug;
	public String environment;
}
