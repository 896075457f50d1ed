/*
 * Lookup interface that returns one dependency object for a requested class.
 */
package container;

/** Hands out dependencies by type; the components runtime provides it. */
public interface DependencyContainer
{
    Object get(Class type);
}
