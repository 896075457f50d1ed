// Stand-in for the sentry_flutter plugin: applies the Dart side's options and edits the scope.
package io.sentry.flutter;

import bridge.MethodResult;

import io.sentry.IScope;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.Map;

public final class SentryFlutterPlugin {
	/** Sets the options the map holds; absent keys leave an option as it is. */
	public static void c(SentryFlutterPlugin plugin, Map map, SentryAndroidOptions options) {
		if (map.containsKey("dsn")) {
			options.dsn = (String) map.get("dsn");
		}
		if (map.containsKey("debug")) {
			options.debug = (Boolean) map.get("debug");
		}
		if (map.containsKey("environment")) {
			options.environment = (String) map.get("environment");
		}
		if (map.containsKey("anrEnabled")) {
			options.anrEnabled = (Boolean) map.get("anrEnabled");
		}
	}

	/** Removes the scope's extra under key and answers success. */
	public static void a(String key, MethodResult result, IScope scope) {
		scope.removeExtra(key);
		result.success(null);
	}
}
