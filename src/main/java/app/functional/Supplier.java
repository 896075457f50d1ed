/*
 * Minimal supplier contract returning an untyped object, implemented by the constant and memoizing
 * suppliers.
 */
package app.functional;

public interface Supplier
{
   
    Object get();
}
