/* Stands in for the UI toolkit: the emoji support setting of a paragraph, boxed from its int code. */
package unnamed;

public final class EmojiSupportValue {
    public int value;

    public static EmojiSupportValue box(int value) {
        EmojiSupportValue boxed = new EmojiSupportValue();
        boxed.value = value;
        return boxed;
    }
}
