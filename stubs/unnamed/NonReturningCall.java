/* Stands in for the UI toolkit: a call that never returns normally. */
package unnamed;

public interface NonReturningCall {
    void execute();
}
