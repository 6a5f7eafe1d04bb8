/* Stands in for the UI toolkit: supplies a size (StateHolder, Function0 read as get). */
package unnamed;

public interface SizeProvider extends StateHolder {
}
