/* Stands in for the UI toolkit: the layout direction, LayoutDirection under this name. */
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = LayoutDirection.Ltr;
    LayoutDir Rtl = LayoutDirection.Rtl;
}
