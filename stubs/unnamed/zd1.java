/* Stands in for the UI toolkit: a popup's position provider under its short name. */
package unnamed;

/** Places a popup against coordinates: i its offset, o its bounds, r0 what it follows. */
public interface zd1 {
    cz0 o(vb0 coordinates);

    yd1 r0();

    long i(vb0 coordinates);
}
