/* Stands in for the UI toolkit: the colour scheme. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** ARGB colours by ColorRole; surface is the surface and onSurface the colour on it; sliderColors caches the slider colours. */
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
