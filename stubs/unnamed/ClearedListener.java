/* Stands in for the UI toolkit: a listener told when its owner is cleared. */
package unnamed;

public interface ClearedListener {
    void onCleared();
}
