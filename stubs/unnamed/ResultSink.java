/* Stands in for the UI toolkit: where a result is delivered. */
package unnamed;

public interface ResultSink {
    void deliver(Object result);
}
