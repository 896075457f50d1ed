// Stand-in for the Sentry Android SDK's options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
	public boolean anrEnabled;
}
