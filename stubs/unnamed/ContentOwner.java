/* Stands in for the UI toolkit: the content a layout composes inside itself. */
package unnamed;

/** Composable content: f(composer, changed), as b20. */
public interface ContentOwner extends b20 {
}
