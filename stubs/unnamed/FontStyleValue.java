/* Stands in for the UI toolkit: upright or italic. */
package unnamed;

public final class FontStyleValue {
    public final boolean italic;

    public FontStyleValue(boolean italic) {
        this.italic = italic;
    }
}
