/*
 * Stands in for the lifecycle library's application view model: the application, and closeables
 * kept by key that close together when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseViewModel {
    public Application application;
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    /** Closes every closeable; the owner calls it when the view model is no longer used. */
    public final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            closeables.clear();
        }
    }
}
