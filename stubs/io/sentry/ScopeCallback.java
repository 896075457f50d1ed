// Stand-in for the Sentry SDK's scope callback.
package io.sentry;

public interface ScopeCallback {
	void run(IScope scope);
}
