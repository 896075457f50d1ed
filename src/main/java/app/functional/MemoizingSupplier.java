/*
 * Serializable memoizing supplier: the first get calls the delegate under a lock and caches the
 * result, later calls return the cache, and the delegate is kept.
 */
package app.functional;

import com.google.android.gms.internal.measurement.x2_2;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable
{
    public final x2_2 delegate;

    /**
     * Both cache fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier( x2_2 delegate) {
        this.delegate = delegate;
    }

    public final Object get() {
        // Same double-checked pattern as LazySupplier: initialized is written after value, so its
        // volatile write publishes the value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        // Before the first get this prints the delegate itself. Afterwards it prints the cache,
        // for example Suppliers.memoize(<supplier that returned 5>).
        Object obj = this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(".length() + 6 + String.valueOf(obj).length());
        sb.append("Suppliers.memoize(").append(String.valueOf(obj)).append(")");
        return sb.toString();
    }
}
