/*
 * Loads a group's remote preferences through the client's service, for ConfigViewModel's
 * computeIfAbsent on the client's callbacks.
 */
package unnamed;

import java.util.function.Function;

public final class PreferencesLoader implements Function<Object, Object> {
    public XposedServiceClient client;

    @Override
    public Object apply(Object group) {
        return client.service.getRemotePreferences((String) group);
    }
}
