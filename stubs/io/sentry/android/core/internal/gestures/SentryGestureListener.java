// Stand-in for the Sentry Android SDK's gesture listener: its active transaction.
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;
import io.sentry.ITransaction;

public final class SentryGestureListener {
	public ITransaction activeTransaction;

	/** Makes transaction the listener's and binds it to a scope that has none. */
	public static void a(IScope scope, ITransaction transaction, SentryGestureListener listener) {
		listener.activeTransaction = transaction;
		if (scope.getTransaction() == null) {
			scope.setTransaction(transaction);
		}
	}

	/** Clears the scope's transaction when it is the listener's. */
	public static void d(IScope scope, ITransaction current, SentryGestureListener listener) {
		if (current == listener.activeTransaction) {
			scope.setTransaction(null);
		}
	}
}
