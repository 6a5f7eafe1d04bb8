/*
 * Thrown for an intent binding whose target is none of the kinds performAction can send.
 */
package unnamed;

public final class IllegalServiceTypeException extends IllegalStateException {
    public IllegalServiceTypeException() {
        super("Unknown intent target");
    }
}
