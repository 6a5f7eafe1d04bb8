/* Stands in for the UI toolkit: drawing and layout modifiers under their short name. */
package unnamed;

public abstract class dp1 {
    protected dp1() {
    }
}
