/*
 * Supplier whose get returns the object given at construction. Equality and hashing follow that
 * object, and toString renders it as Suppliers.ofInstance(...).
 */
package app.functional;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable
{
    public final Object instance;

    public ConstantSupplier( Object instance)
    {
        this.instance = instance;
    }

    public final boolean equals( Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object mine = this.instance;
            Object theirs = ((ConstantSupplier) obj).instance;
            // The identity check lets two nulls compare equal; a null instance equals no other.
            return mine == theirs || (mine != null && mine.equals(theirs));
        }
        return false;
    }

    public final Object get() {
        return this.instance;
    }

    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the instance's hash, or 31 for
        // null, so null instances hash alike.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        String text = String.valueOf(this.instance);
        // The extra 22 is the 21-character prefix Suppliers.ofInstance( plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(text.length() + 22);
        sb.append("Suppliers.ofInstance(").append(text).append(")");
        return sb.toString();
    }
}
