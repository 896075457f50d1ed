/*
 * Value type pairing an event name with its parameter map. Equality and hashing both work on the
 * two-element list of name and parameters, so the two methods stay consistent with each other.
 */
package app.analytics;

import util.Lists;
import validation.ArgumentValidator;

import java.util.List;
import java.util.Map;

public final class AnalyticsEvent
{
    public final String name;
    public final Map parameters;

    public AnalyticsEvent(String name, Map map) {
        this.name = name;
        this.parameters = map;
    }

    /**
     * The instanceof test runs first, so null and other types return false before the identity
     * shortcut. The field comparison is left to ArgumentValidator.equal on the two lists.
     */
    public final boolean equals( Object o) {
        if (!(o instanceof AnalyticsEvent)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        List values = Lists.listOf(this.name, this.parameters);
        AnalyticsEvent other = (AnalyticsEvent) o;
        return ArgumentValidator.equal(values, Lists.listOf(other.name, other.parameters));
    }

    public final int hashCode() {
        return Lists.listOf(this.name, this.parameters).hashCode();
    }

    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
