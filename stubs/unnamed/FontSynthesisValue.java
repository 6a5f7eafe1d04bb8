/* Stands in for the UI toolkit: which of weight and style may be synthesized (Paint flags). */
package unnamed;

public final class FontSynthesisValue {
    public final int flags;

    public FontSynthesisValue(int flags) {
        this.flags = flags;
    }
}
