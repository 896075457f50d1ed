// Stand-in for the Sentry SDK's scope: its transaction and its extra entries.
package io.sentry;

public interface IScope {
	ITransaction getTransaction();

	void setTransaction(ITransaction transaction);

	void removeExtra(String key);
}
