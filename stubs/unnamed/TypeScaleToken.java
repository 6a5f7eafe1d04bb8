/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A type scale token; TypeScaleTokens is the same token under another name. */
public class TypeScaleToken {
    public static final TypeScaleTokens BodyMedium = new TypeScaleTokens();

    TypeScaleToken() {
    }
}
