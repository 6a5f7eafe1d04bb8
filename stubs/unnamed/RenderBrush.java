/* Stands in for the UI toolkit: a brush. */
package unnamed;

/** Held by RenderState; no members are called. */
public final class RenderBrush {
}
