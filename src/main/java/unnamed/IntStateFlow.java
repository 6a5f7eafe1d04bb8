/*
 * Keeps an integer as the newest replayed slot of a shared-flow ring buffer and exposes it as the
 * current value. It also offers an increment that reads, adds and emits under one lock.
 */
package unnamed;

public final class IntStateFlow extends BufferedSharedFlow implements ValueSource {
   public IntStateFlow(int replay, int extraCapacity, OverflowPolicy overflow) {
      super(replay, extraCapacity, overflow);
   }

   // The latest value is the last slot of the replay window in the ring buffer.
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         // The index reduces to head + bufferSize - 1, masked with length - 1, so the buffer
         // length must be a power of two; e.g. head 5, size 3, length 8 gives slot 7.
         value = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void increment(int delta) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         // Reading and emitting under the same lock stops two increments from both starting from
         // the same old value.
         tryEmit(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }
}
