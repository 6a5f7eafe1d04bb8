/* Stands in for the UI toolkit: the states of a recomposer's shutdown. */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
