/*
 * Optional that holds a reference: isPresent is always true, and get returns that reference.
 */
package app.functional;

public final class Present extends Optional
{
    public final Object reference;

    public Present( Object reference)
    {
        this.reference = reference;
    }

    public final boolean isPresent() {
        return true;
    }

    public final Object get()
    {
        return reference;
    }

    public final boolean equals( Object object)
    {
        if (object instanceof Present)
        {
            Present other = (Present) object;
            // Two Present objects match when their references are equal by equals; a Present never
            // equals a non-Present object.
            return reference.equals(other.reference);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed constant to the reference's hash, so equal references give equal hashes,
        // consistent with equals.
        return 1502476572 + reference.hashCode();
    }

    public final String toString()
    {
        String text = String.valueOf(reference);
        // The extra 13 is the 12-character prefix Optional.of( plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(text.length() + 13);
        sb.append("Optional.of(").append(text).append(")");
        return sb.toString();
    }
}
