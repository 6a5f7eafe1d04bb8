/* Stands in for the UI toolkit: maps a caret position, its animated position and a radius to a value. */
package unnamed;

public interface FloatInterpolator {
    float transform(float caretX, float animatedCaretX, float radius);
}
