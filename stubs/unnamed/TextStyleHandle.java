/* Stands in for the UI toolkit: a text style. */
package unnamed;

/** Held by RenderState; no members are called. */
public final class TextStyleHandle {
}
