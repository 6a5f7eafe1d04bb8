/* Stands in for the UI toolkit: the controller a measure continuation holds (the first commit calls no member of it). */
package unnamed;

public class MeasureController {
}
