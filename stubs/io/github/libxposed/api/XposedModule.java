/*
 * Stands in for the Xposed-style framework's module base class (io.github.libxposed.api): the
 * framework creates each class named in the module's META-INF/xposed/java_init.list and tells it
 * when the system server is loaded. startSystemServer is how this stand-in's host does that.
 */
package io.github.libxposed.api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class XposedModule extends XposedInterfaceWrapper {

    /** What the framework tells a module about the system server it is loaded into. */
    public interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    public void onSystemServerLoaded(SystemServerLoadedParam param) {
    }

    /** Creates the modules that moduleLoader's java_init.list names and loads serverLoader into them. */
    public static List<XposedModule> startSystemServer(ClassLoader moduleLoader, ClassLoader serverLoader) throws Exception {
        List<XposedModule> modules = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                moduleLoader.getResourceAsStream("META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank()) continue;
                XposedModule module = (XposedModule) moduleLoader.loadClass(line.trim()).getConstructor().newInstance();
                module.onSystemServerLoaded(() -> serverLoader);
                modules.add(module);
            }
        }
        return modules;
    }
}
