/*
 * Memoizing supplier that calls its x2_2 delegate once, caches the result, then drops the
 * delegate; later calls return the cached value.
 */
package app.functional;

import com.google.android.gms.internal.measurement.x2_2;

import java.util.Objects;

public final class LazySupplier implements Supplier
{
    public volatile x2_2 delegate;
    /**
     * Written after value, so a thread that reads true here also sees the stored value, even
     * though value itself is not volatile.
     */
    public volatile boolean initialized;
    public Object value;

    public final Object get() {
        // Double-checked locking: the unlocked read skips the lock once initialized. The second
        // check inside the lock stops two racing threads from both calling the delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    x2_2 current = this.delegate;
                    Objects.requireNonNull(current);
                    Object t = current.get();
                    this.value = t;
                    this.initialized = true;
                    // Releases the delegate. toString then treats a null delegate as the sign that
                    // a cached value exists.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            obj = "<supplier that returned " + this.value + ">";
        }
        // Capacity is the 18-character prefix plus 6 plus the text length; it is only a size hint
        // for the builder.
        StringBuilder sb = new StringBuilder("Suppliers.memoize(".length() + 6 + String.valueOf(obj).length());
        sb.append("Suppliers.memoize(").append(String.valueOf(obj)).append(")");
        return sb.toString();
    }
}
