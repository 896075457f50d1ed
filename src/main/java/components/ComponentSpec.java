/*
 * Pairs a registered component with the InstanceFactory, fixed at construction, that produces it.
 */
package components;

/** A component as registered: the factory that makes it. */
public final class ComponentSpec
{
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}
