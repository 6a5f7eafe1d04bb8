/* Stands in for the UI toolkit: a release action, run once when what it guards is disposed. */
package unnamed;

public interface DisposeHandle {
    void dispose();
}
