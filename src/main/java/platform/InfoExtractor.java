/*
 * Holds the kind number, fixed at construction, that selects which device value is read.
 */
package platform;

/** Which device value a version entry reads: 2 target SDK, 3 min SDK, 4 device kind, else installer. */
public final class InfoExtractor
{
    public final int kind;

    public InfoExtractor(int kind) {
        this.kind = kind;
    }
}
