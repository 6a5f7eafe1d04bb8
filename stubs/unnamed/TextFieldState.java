/* Stands in for the UI toolkit: a text field's value, whether it is active, and its laid-out text. */
package unnamed;

public final class TextFieldState {
    /** Holds the current FieldValue. */
    public final StateValue value;
    public boolean active;
    /** The laid-out text, null until laid out. */
    public PackedText layoutHolder;

    public TextFieldState(FieldValue value) {
        this.value = new StateValue(value);
    }

    public boolean isActive() {
        return active;
    }

    public FieldValue currentValue() {
        return (FieldValue) value.getValue();
    }
}
