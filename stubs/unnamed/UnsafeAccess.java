/* Stands in for the Kotlin runtime and UI toolkit: only what the first commit calls. */
package unnamed;

import java.lang.reflect.Field;

/** The JVM's Unsafe, for field offsets of atomically updated fields. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
