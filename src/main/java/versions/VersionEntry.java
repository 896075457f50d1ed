/*
 * Immutable pair of a version entry's name and its string value.
 */
package versions;

public final class VersionEntry
{
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
