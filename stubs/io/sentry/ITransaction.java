// Stand-in for the Sentry SDK's transaction.
package io.sentry;

public interface ITransaction {
}
