/* Stands in for the UI toolkit: a size, width and height as float bits in one long (width high). */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
