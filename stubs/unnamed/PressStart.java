/* Stands in for the UI toolkit: a press interaction, matched by identity to its cancel. */
package unnamed;

public final class PressStart {
}
