/* Stands in for the UI toolkit: the typography. */
package unnamed;

/** bodyStyle is the body style. */
public final class Typography {
    public final SimpleTextStyle bodyStyle;

    public Typography(SimpleTextStyle body) {
        this.bodyStyle = body;
    }
}
