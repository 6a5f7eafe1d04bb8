/* Stands in for the UI toolkit: the cancel of the press that press began. */
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
