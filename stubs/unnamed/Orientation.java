/* Stands in for the UI toolkit: an orientation. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
