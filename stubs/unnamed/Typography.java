/* Stands in for the UI toolkit: the typography under its short name. */
package unnamed;

/** k is the body style. */
public final class Typography {
    public final SimpleTextStyle bodyStyle;

    public Typography(SimpleTextStyle body) {
        this.bodyStyle = body;
    }
}
