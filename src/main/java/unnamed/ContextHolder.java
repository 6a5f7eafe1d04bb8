/*
 * The process's context, found once through ActivityThread (the system server's own application
 * in the hook, the app's in the companion); null while there is none yet.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        Context found = context;
        if (found == null) {
            try {
                found = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = found;
            } catch (Throwable e) {
                ExceptionUtils.createFailure(e);
            }
        }
        return found;
    }
}
