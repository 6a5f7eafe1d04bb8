/* Stands in for the UI toolkit: a node that receives touch events in each pass. */
package unnamed;

public interface PointerInputHandler {
    void onTouchEvent(TouchEvent event, TouchPass pass, long bounds);
}
