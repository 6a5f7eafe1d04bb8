/* Stands in for the UI toolkit: selects text of a field (content is its TextFieldState) at a pointer. */
package unnamed;

import android.text.Layout;

public final class CaptureState {
    public Object content;

    /**
     * Sets the field's selection at position in value: by SensorRegistry.MODE the word there, otherwise a
     * collapsed selection; extend keeps the selection's start.
     */
    public void select(FieldValue value, long position, boolean extend, int mode) {
        TextFieldState field = (TextFieldState) content;
        Layout layout = field.layoutHolder.layout();
        int line = layout.getLineForVertical((int) Float.intBitsToFloat((int) position));
        int offset = layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
        String text = value.annotated.text;
        int start = mode == SensorRegistry.MODE ? TextStateUtils.wordStart(text, offset) : offset;
        int end = mode == SensorRegistry.MODE ? TextStateUtils.wordEnd(text, offset) : offset;
        if (extend) {
            start = (int) (value.range >> 32);
        }
        field.value.setValue(new FieldValue(value.annotated, RangePacking.pack(start, end)));
    }
}
