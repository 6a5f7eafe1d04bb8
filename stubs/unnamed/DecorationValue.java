/* Stands in for the UI toolkit: text decoration as Paint flags (underline, strike-through). */
package unnamed;

public final class DecorationValue {
    public final int paintFlags;

    public DecorationValue(int paintFlags) {
        this.paintFlags = paintFlags;
    }
}
