/* Stands in for the UI toolkit: the cancel of the press that press began. */
package unnamed;

public final class ox0 {
    public final px0 press;

    public ox0(px0 press) {
        this.press = press;
    }
}
