/* Stands in for the UI toolkit: an orientation under its short name. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
