/* Stands in for the UI toolkit: the session a measure call runs in (the first commit calls no member of it). */
package unnamed;

public class MeasureSession {
}
