/* Stands in for the UI toolkit: a snapshot state observer, its current scope's record guarded by lock. */
package unnamed;

public final class SnapshotHolder {
    public final Object lock = new Object();
    public SnapshotRecord currentScope = new SnapshotRecord();
}
