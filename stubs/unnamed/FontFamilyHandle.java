/* Stands in for the UI toolkit: a font family. */
package unnamed;

/** Held by RenderState; no members are called. */
public final class FontFamilyHandle {
}
