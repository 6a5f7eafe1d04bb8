/* Stands in for the UI toolkit: the reads of the scopes being observed, by scope and by value. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SnapshotRecord {
    /** The scope being observed now, the token of this pass, and the scope's read values. */
    public Object currentKey;
    public int currentToken;
    public ObserverList observers;
    public final Map<Object, ObserverList> scopeMap = new HashMap<>();
    /** For each value read, the scopes that read it. */
    public final Map<Object, Set<Object>> valueScopes = new HashMap<>();

    /** Records that scope read value in the pass of token. */
    public void record(Object value, int token, Object scope, ObserverList owners) {
        owners.put(value, token);
        valueScopes.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }
}
