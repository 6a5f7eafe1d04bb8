/* Stands in for the UI toolkit: told of each applied snapshot. */
package unnamed;

public interface ApplyObserver {
    void onApply(Snapshot snapshot);
}
