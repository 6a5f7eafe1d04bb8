/*
 * Resolves the main-thread coroutine dispatcher once at class load. It builds a one-element
 * factory list, filters it, takes the first factory and drains the rest, then wraps a handler on
 * the main looper. When no factory survives the filter or the main looper is null, initialization
 * reports an illegal state instead of setting a dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final MainHandlerDispatcher mainDispatcher;

    static {
        try {
            // The property value is discarded, and a SecurityException from reading it is ignored.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        MainHandlerDispatcher dispatcher = null;
        Iterator it;
        try {
            it = Arrays.asList(new MainLooperFactory[]{new MainLooperFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator filterIt = SequenceUtils.filtered(SequenceUtils.fromIterator(it)).iterator();

        MainLooperFactory mainLooperFactory = null;
        if (filterIt.hasNext()) {
            mainLooperFactory = (MainLooperFactory) filterIt.next();
            // Later factories are consumed but never used; only the first one is kept.
            if (filterIt.hasNext()) {
                do {
                    filterIt.next();
                } while (filterIt.hasNext());
            }
        }

        if (mainLooperFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainHandlerDispatcher(LooperHandlers.create(mainLooper));
            } else {
                ExhaustiveGuard.illegalState("The main looper is not available");
            }
        } else {
            ExhaustiveGuard.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
