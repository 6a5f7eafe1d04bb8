/*
 * The module's framework interface, set by the module entry; the hook's classes log through it
 * when it is set.
 */
package unnamed;

import io.github.libxposed.api.XposedInterfaceWrapper;

public final class XposedHolder {
    public static volatile XposedInterfaceWrapper api;

    private XposedHolder() {
    }
}
