/*
 * Wraps a Throwable together with a handled flag, stored as a volatile int that is 1 when handled
 * and 0 otherwise. The static block looks up the flag's field offset for access through Unsafe,
 * and any lookup failure is rethrown unchanged as an unchecked throw.
 */
package unnamed;

public class Failure {
    public final Throwable exception;

    private volatile int _handled$volatile;

    public Failure(Throwable exception, boolean handled) {
        this.exception = exception;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName())
                .append('[')
                .append(exception)
                .append(']')
                .toString();
    }

    public static final long handledOffset;

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Failure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
