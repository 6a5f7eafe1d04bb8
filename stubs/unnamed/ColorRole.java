/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A colour role of the theme's scheme. */
public enum ColorRole {
    Primary,
    OnPrimary,
    OnPrimaryContainer,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHighest,
    Outline
}
