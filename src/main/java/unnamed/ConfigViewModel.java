/*
 * Holds the settings screen's UiState and refreshes it from preferences fetched through the remote
 * service client. The constructor publishes an initial state and starts a ViewModelTask on a scope
 * stored with the view model. refresh loads the shared preferences and wraps them in a
 * SettingsHolder. It then broadcasts their primitive values to the system package and rebuilds the
 * state from them. With no client or no preferences, the state carries only whether the service is
 * connected and the framework name.
 */
package unnamed;

import android.app.Application;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;

public class ConfigViewModel extends BaseViewModel {
    public final StateStore state;
    public final ReadOnlyStateStore stateFlow;
    public SettingsHolder settings;

    public ConfigViewModel(Application application) {
        super();
        this.application = application;
        // Mask 511 sets all nine low bits, including 1 and 2, so the initial state has
        // moduleActive false, no framework name, and the short constructor's defaults.
        state = StateStores.create(new UiState(511, null, false));
        stateFlow = new ReadOnlyStateStore(state, null);
        CloseableScope scope;
        // The scope is looked up and created under one lock, so concurrent callers share a single
        // scope. It is registered as a closeable of the view model, so it is closed together with
        // it.
        synchronized (ScopeLock.lock) {
            scope = (CloseableScope) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyContext.INSTANCE;
                try {
                    Dispatcher main = DispatcherHolder.main;
                    context = MainDispatcherHolder.mainDispatcher.immediate;
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                CoroutineContext jobContext = context.plus(new SupervisorJob(null));
                scope = new CloseableScope();
                scope.coroutineContext = jobContext;
                VarHandle.storeStoreFence();
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        ObjectUtils.launch(scope, null, new ViewModelTask(this, null, (byte) 4), 3);
    }

    public final void refresh() {
        SharedPreferences result = null;
        try {
            XposedServiceClient client = (XposedServiceClient) RemoteServiceHolder.serviceFlow.getValue();
            if (client != null) {
                // The preferences object is cached in the client's callbacks map under a fixed
                // key, and PreferencesLoader builds it only on the first request. Holding the
                // client's lock keeps two refreshes from loading it twice.
                synchronized (client) {
                    HashMap map = client.callbacks;
                    PreferencesLoader loader = new PreferencesLoader();
                    loader.client = client;
                    VarHandle.storeStoreFence();
                    Object computed = map.computeIfAbsent("onepluskey", loader);
                    result = (SharedPreferences) computed;
                }
            }
        } catch (Throwable t) {
            // Any failure, including an empty service flow, leaves result null. The value
            // createFailure returns is discarded.
            ExceptionUtils.createFailure(t);
        }
        SettingsHolder newSettings = null;
        if (result != null) {
            newSettings = new SettingsHolder();
            newSettings.preferences = result;
            GestureActionMapper mapper = new GestureActionMapper((byte) 13);
            mapper.value = result;
            newSettings.accessor = mapper;
            VarHandle.storeStoreFence();
        }
        // settings is replaced on every refresh and becomes null when loading failed; the state
        // rebuild below branches on it.
        settings = newSettings;

        if (result != null) {
            Context context = application;
            Bundle params = new Bundle();
            // Only Boolean, Integer, Long, Float and String values are copied into the bundle;
            // values of any other type are left out.
            for (Map.Entry<String, ?> entry : result.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    params.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    params.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    params.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    params.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof String) {
                    params.putString(key, (String) value);
                }
            }
            // The broadcast is limited to the "android" package and shares the sender's identity,
            // so the receiver can see which app sent the config.
            Intent intent = new Intent("app.example.onepluskey.action.CONFIG")
                    .setPackage("android").putExtra("config", params);
            Bundle option = BroadcastOptions.makeBasic()
                    .setShareIdentityEnabled(true)
                    .toBundle();
            try {
                context.sendBroadcast(intent, null, option);
            } catch (Throwable t) {
                // A failed send is swallowed, so the state is still refreshed.
                ExceptionUtils.createFailure(t);
            }
        }

        SettingsHolder s = settings;
        StateStore refreshedState;
        UiState u;
        if (s == null) {
            boolean active = RemoteServiceHolder.serviceFlow.getValue() != null;
            String framework = RemoteServiceHolder.frameworkName();
            // Mask 508 is 511 with bits 1 and 2 cleared, so moduleActive reflects whether a client
            // is connected and the framework name is kept. configurable stays false and all other
            // fields take their defaults.
            u = new UiState(508, framework, active);
        } else {
            String framework = RemoteServiceHolder.frameworkName();
            GestureActionMapper m = (GestureActionMapper) s.accessor;
            boolean enabled = ((SharedPreferences) m.value).getBoolean("enabled", true);
            // Stored timing values are clamped into their ranges. A missing long-press key reads
            // as 450 and a missing multi-tap key as 280 before clamping.
            int longPress = (int) (long) ContextHolder.clamp(((SharedPreferences) m.value).getInt("long_press_ms", 450), Ranges.longPressRange);
            int multi = (int) (long) ContextHolder.clamp(((SharedPreferences) m.value).getInt("multi_tap_ms", 280), Ranges.multiTapRange);
            int backThreshold = m.backTapThreshold();
            int backGap = m.backTapGapMs();
            // Holds one binding per GestureType entry, in entry order because LinkedHashMap keeps
            // insertion order. The initial capacity is never below 16.
            EntryList bindings = GestureType.entries;
            int capacity = Maps.mapCapacity(Collections.collectionSizeOrDefault(bindings));
            LinkedHashMap map2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            EntriesIterator iterator = new EntriesIterator(bindings);
            while (iterator.hasNext()) {
                Object key = iterator.next();
                GestureType typed = (GestureType) key;
                typed.getClass();
                KeyBinding mapping = m.binding(typed);
                map2.put(key, mapping);
            }
            // Preferences were loaded, so both moduleActive and configurable are true here.
            u = new UiState(true, framework, true, enabled, longPress, multi, backThreshold, backGap, map2);
        }
        refreshedState = state;
        refreshedState.update(null, u);
    }
}
