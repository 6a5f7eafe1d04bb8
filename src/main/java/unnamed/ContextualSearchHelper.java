/*
 * Finds the system's contextual search service and the method that starts a search on it.
 * suppressFlag marks the thread while the hook itself starts one.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ContextualSearchHelper {
    public static final ThreadLocal suppressFlag = new ThreadLocal();

    private ContextualSearchHelper() {
    }

    /** The contextual_search service's binder from ServiceManager, or null when it is not running. */
    public static IBinder binder() throws ReflectiveOperationException {
        return (IBinder) Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                .invoke(null, "contextual_search");
    }

    /** The manager's startContextualSearch whose first parameter is the entrypoint int, or null. */
    public static Method findStartMethod(Class<?> managerClass) {
        for (Method method : managerClass.getMethods()) {
            if (method.getName().equals("startContextualSearch") && method.getParameterCount() > 0
                    && method.getParameterTypes()[0] == int.class) {
                return method;
            }
        }
        return null;
    }
}
