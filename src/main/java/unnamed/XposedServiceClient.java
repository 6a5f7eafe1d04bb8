/*
 * The app's handle on the framework's service: the framework's name and version for the status
 * line, and the remote preferences that ConfigViewModel loads once per group into callbacks.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.HashMap;

public final class XposedServiceClient {
    public final XposedService service;
    public final HashMap callbacks = new HashMap();

    public XposedServiceClient(XposedService service) {
        this.service = service;
    }

    public String getServiceVersion() {
        return service.getFrameworkName() + " " + service.getFrameworkVersion();
    }
}
