/* Stands in for the UI toolkit: the colour scheme under its short name. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** ARGB colours by ColorRole; p is the surface and s the colour on it; b0 caches the slider colours. */
public final class ColorScheme {
    public final Map<ColorRole, Long> roles;
    public final long surface;
    public final long onSurface;
    public SliderColors sliderColors;

    public ColorScheme(Map<ColorRole, Long> roles) {
        this.roles = new EnumMap<>(roles);
        this.surface = color(ColorRole.Surface);
        this.onSurface = color(ColorRole.OnSurface);
    }

    public long color(ColorRole role) {
        Long value = roles.get(role);
        return value != null ? value : ColorValue.Black;
    }
}
