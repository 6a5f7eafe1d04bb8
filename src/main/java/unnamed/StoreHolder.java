/*
 * Owns one ValueStore, created fresh for each holder instance.
 */
package unnamed;

public final class StoreHolder {

    public final ValueStore store;

    public StoreHolder() {
        this.store = new ValueStore();
    }
}
