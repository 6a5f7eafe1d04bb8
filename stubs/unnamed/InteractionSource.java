/* Stands in for the UI toolkit: an interaction source, FieldToolkit's Scope under this name. */
package unnamed;

public class InteractionSource extends Scope {
}
