/* Stands in for the UI toolkit: tells whether a screen is laid out ahead, so its override target applies. */
package unnamed;

public final class ScreenNavigator {
    public boolean lookingAhead;

    public boolean useOverride() {
        return lookingAhead;
    }
}
