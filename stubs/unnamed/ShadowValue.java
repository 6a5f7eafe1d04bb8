/* Stands in for the UI toolkit: a text shadow; the offset packs x and y float bits into a long. */
package unnamed;

public final class ShadowValue {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowValue(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
