/* Stands in for the UI toolkit: switch track and handle sizes, in dp. */
package unnamed;

public final class Dimens {
    public static final float trackWidth = 52.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackInset = 4.0F;
    public static final float handleSmall = 16.0F;
    public static final float handleLarge = 24.0F;

    private Dimens() {
    }
}
