/* Stands in for the UI toolkit: a pointer panel's placement. */
package unnamed;

public final class PanelPlacement {
    private PanelPlacement() {
    }

    /** anchor (x in the high 32 bits, y in the low, as floats) raised by offset dp. */
    public static long raiseAnchor(long anchor, float offset, ViewComposer composer) {
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - ((DensityImpl) composer.readLocal(DensityLocals.localDensity)).toPx(offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** content, then the view moved to position and sized sizePx square; state and input pass through. */
    public static ChainableModifier placePanel(ChainableModifier content, PointerPanelState state, long position, PointerPanelInputCallback input, float sizePx) {
        return content.then(view -> {
            view.setTranslationX(Float.intBitsToFloat((int) (position >> 32)));
            view.setTranslationY(Float.intBitsToFloat((int) (position & 0xffffffffL)));
            SizeModifiers.setSize(view, Math.round(sizePx), Math.round(sizePx));
        });
    }
}
