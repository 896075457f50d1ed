package app.functional;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Returns the same instance on every get.
 */
public final class ConstantSupplier implements Supplier, Serializable
{
    public final Object instance;

    public ConstantSupplier( Object instance)
    {
        this.instance = instance;
    }

    public final boolean equals( Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object obj2 = this.instance;
            Object obj3 = ((ConstantSupplier) obj).instance;
            // The identity check lets two nulls compare equal; a null instance equals no other.
            return obj2 == obj3 || (obj2 != null && obj2.equals(obj3));
        }
        return false;
    }

    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // 22 is "Suppliers.ofInstance(" (21 chars) plus ")".
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append("Suppliers.ofInstance(").append(valueOf).append(")");
        return sb.toString();
    }
}
