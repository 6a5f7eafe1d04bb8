/* Stands in for the UI toolkit: composable content under its short name. */
package unnamed;

/** Content composed as f(composer, changed flags): a b20. */
public interface sk extends b20 {
}
