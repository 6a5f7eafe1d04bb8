/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** TypeScaleToken under this name; BodyMedium is inherited from it. */
public final class TypeScaleTokens extends TypeScaleToken {
}
