/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** The direction of a layout. */
public enum LayoutDirection implements LayoutDirectionRef {
    Ltr,
    Rtl
}
