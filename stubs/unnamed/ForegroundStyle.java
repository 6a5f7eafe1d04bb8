/* Stands in for the UI toolkit: how text is painted, a colour or a brush. */
package unnamed;

public interface ForegroundStyle {
    /** The ARGB colour painted, or ColorMath.UNSPECIFIED when it is not one colour. */
    long color();
}
