/* Stands in for the UI toolkit: an applied snapshot of state, by id. */
package unnamed;

public final class Snapshot {
    public final int id;

    public Snapshot(int id) {
        this.id = id;
    }
}
