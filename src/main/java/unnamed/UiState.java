/*
 * Immutable snapshot of the settings screen: connection status, framework name, whether it is
 * configurable, the enabled switch, four int settings, and a map of bindings keyed by gesture
 * type. The short constructor fills in defaults, and bindingFor falls back to a default binding
 * when a gesture has none. equals, hashCode and toString all use every field.
 */
package unnamed;

import java.util.Map;

public final class UiState {
    public final boolean moduleActive;
    public final String frameworkName;
    public final boolean configurable;
    public final boolean enabled;
    public final int longPressMs;
    public final int multiTapMs;
    public final int backTapThreshold;
    public final int backTapGapMs;
    public final Map bindings;

    // Bits set in mask drop the matching argument for its default value.
    public UiState(int mask, String frameworkName, boolean moduleActive) {
        // Only bits 1 and 2 are read. configurable is always false and every other field takes a
        // fixed default, so mask 3 gives moduleActive false and a null name whatever is passed.
        this((mask & 1) != 0 ? false : moduleActive, (mask & 2) != 0 ? null : frameworkName, false, true,
                450, 280, 12, 450, EmptyMap.INSTANCE);
    }

    public UiState(boolean moduleActive, String frameworkName, boolean configurable,
                   boolean enabled, int longPressMs, int multiTapMs, int backTapThreshold,
                   int backTapGapMs, Map bindings) {
        this.moduleActive = moduleActive;
        this.frameworkName = frameworkName;
        this.configurable = configurable;
        this.enabled = enabled;
        this.longPressMs = longPressMs;
        this.multiTapMs = multiTapMs;
        this.backTapThreshold = backTapThreshold;
        this.backTapGapMs = backTapGapMs;
        this.bindings = bindings;
    }

    public final KeyBinding bindingFor(GestureType type) {
        // getClass serves as a null check: a null type throws NullPointerException before the map
        // lookup.
        type.getClass();
        KeyBinding binding = (KeyBinding) bindings.get(type);
        // A gesture missing from the map, as with the empty default map, gets KeyBinding(4) when
        // hasAltDefault is true and KeyBinding(7) otherwise. A new binding is built on each call.
        if (binding == null) {
            if (type.hasAltDefault()) {
                return new KeyBinding(4);
            }
            return new KeyBinding(7);
        }
        return binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState u = (UiState)other;
        
        if (moduleActive != u.moduleActive) return false;
        if (!ObjectUtils.areEqual(frameworkName, u.frameworkName)) return false;
        if (configurable != u.configurable) return false;
        if (enabled != u.enabled) return false;
        if (longPressMs != u.longPressMs) return false;
        if (multiTapMs != u.multiTapMs) return false;
        if (backTapThreshold != u.backTapThreshold) return false;
        if (backTapGapMs != u.backTapGapMs) return false;
        if (!ObjectUtils.areEqual(bindings, u.bindings)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(moduleActive);
        result = 31 * result + (frameworkName == null ? 0 : frameworkName.hashCode());
        result = 31 * result + Boolean.hashCode(configurable);
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + longPressMs;
        result = 31 * result + multiTapMs;
        result = 31 * result + backTapThreshold;
        result = 31 * result + backTapGapMs;
        // bindings must be non-null here, while frameworkName may be null.
        result = 31 * result + bindings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UiState(moduleActive=" + moduleActive + ", frameworkName=" + frameworkName
                + ", configurable=" + configurable + ", enabled=" + enabled
                + ", longPressMs=" + longPressMs + ", multiTapMs=" + multiTapMs
                + ", backTapThreshold=" + backTapThreshold + ", backTapGapMs=" + backTapGapMs
                + ", bindings=" + bindings + ")";
    }
}
