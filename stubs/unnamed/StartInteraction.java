/* Stands in for the UI toolkit: the start of an interaction, matched by identity to its end. */
package unnamed;

public final class StartInteraction {
}
