/*
 * One-method factory that builds an instance, fetching what it needs from the container.
 */
package components;

import container.DependencyContainer;

/** Makes a component's instance from its dependencies. */
public interface InstanceFactory
{
    Object produce(DependencyContainer dependencies);
}
