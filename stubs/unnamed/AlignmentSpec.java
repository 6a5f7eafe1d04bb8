/* Stands in for the UI toolkit: an alignment on both axes, Alignment under this name. */
package unnamed;

public interface AlignmentSpec extends Alignment {
}
