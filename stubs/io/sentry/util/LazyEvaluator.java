// Stand-in for the Sentry SDK's lazy evaluator: only the evaluator type.
package io.sentry.util;

public final class LazyEvaluator {
	public interface Evaluator {
		Object evaluate();
	}
}
