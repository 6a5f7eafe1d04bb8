/* Stands in for the UI toolkit: only what the first commit calls. */
package unnamed;

/** A type scale token; vj1 is the same token under its short name. */
public class TypeScaleToken {
    public static final vj1 BodyMedium = new vj1();

    TypeScaleToken() {
    }
}
