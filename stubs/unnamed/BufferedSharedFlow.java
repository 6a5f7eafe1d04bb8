/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a shared flow (SharedBuffer). */
package unnamed;

public class BufferedSharedFlow extends SharedBuffer {
    public BufferedSharedFlow(int replay, int extraCapacity, OverflowPolicy overflow) {
        super(replay, extraCapacity, overflow);
    }
}
