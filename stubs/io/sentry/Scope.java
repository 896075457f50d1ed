// Stand-in for the Sentry SDK's scope.
package io.sentry;

import java.util.HashMap;

public final class Scope implements IScope {
	public ITransaction transaction;
	public final HashMap<String, String> extras = new HashMap<>();

	@Override
	public ITransaction getTransaction() {
		return transaction;
	}

	@Override
	public void setTransaction(ITransaction transaction) {
		this.transaction = transaction;
	}

	@Override
	public void removeExtra(String key) {
		// Sentry's Scope also notifies its scope observers of this removal, which this stub does
		// not.
		extras.remove(key);
	}

	public interface IWithTransaction {
		void accept(ITransaction transaction);
	}
}
