/*
 * Abstract optional value: isPresent reports whether get has a value to return, and Present is the
 * holding subclass.
 */
package app.functional;

import java.io.Serializable;

public abstract class Optional implements Serializable
{
    public abstract boolean isPresent();

    public abstract Object get();
}
