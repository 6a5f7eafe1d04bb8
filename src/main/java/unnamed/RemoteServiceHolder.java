/*
 * Keeps the current remote service client in a shared state store that starts empty, and reads the
 * framework name from it. frameworkName returns null when no client is connected or reading the
 * version throws. cachedFlow is the same store.
 */
package unnamed;

public final class RemoteServiceHolder {
    public static final RemoteServiceHolder INSTANCE = new RemoteServiceHolder();

    public static final StateStore serviceFlow = StateStores.create(null);

    public static final StateStore cachedFlow = serviceFlow;

    public static final String frameworkName() {
        Object name;
        try {
            XposedServiceClient client = (XposedServiceClient) serviceFlow.getValue();
            name = client == null ? null : client.getServiceVersion();
        } catch (Throwable t) {
            name = ExceptionUtils.createFailure(t);
        }
        return (String) (name instanceof FailureResult ? null : name);
    }
}
