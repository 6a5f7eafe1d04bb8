/* Stands in for the UI toolkit: the colour scheme under its short name. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** ARGB colours by ColorRole; p is the surface and s the colour on it; b0 caches the slider colours. */
public final class dj {
    public final Map<ColorRole, Long> roles;
    public final long p;
    public final long s;
    public t71 b0;

    public dj(Map<ColorRole, Long> roles) {
        this.roles = new EnumMap<>(roles);
        this.p = color(ColorRole.Surface);
        this.s = color(ColorRole.OnSurface);
    }

    public long color(ColorRole role) {
        Long value = roles.get(role);
        return value != null ? value : ColorValue.Black;
    }
}
