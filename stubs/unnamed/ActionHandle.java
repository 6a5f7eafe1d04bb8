/* Stands in for the UI toolkit: an action run through its handle. */
package unnamed;

public interface ActionHandle {
    void execute();
}
