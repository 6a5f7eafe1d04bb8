/* Stands in for the UI toolkit: the colour scheme's composition local and token lookup. */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ColorSchemes {
    /** The scheme in force; by default a light one. */
    public static final CompositionLocal localColorScheme = new CompositionLocal(new ColorScheme(lightRoles()));

    private ColorSchemes() {
    }

    public static long tokenColor(ColorScheme scheme, ColorToken token) {
        return scheme.color(token.role);
    }

    private static Map<ColorRole, Long> lightRoles() {
        Map<ColorRole, Long> roles = new EnumMap<>(ColorRole.class);
        roles.put(ColorRole.Primary, 0xFF6750A4L);
        roles.put(ColorRole.OnPrimary, 0xFFFFFFFFL);
        roles.put(ColorRole.OnPrimaryContainer, 0xFF21005DL);
        roles.put(ColorRole.Surface, 0xFFFEF7FFL);
        roles.put(ColorRole.OnSurface, 0xFF1D1B20L);
        roles.put(ColorRole.OnSurfaceVariant, 0xFF49454FL);
        roles.put(ColorRole.SurfaceContainerHighest, 0xFFE6E0E9L);
        roles.put(ColorRole.Outline, 0xFF79747EL);
        return roles;
    }
}
