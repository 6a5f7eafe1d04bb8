/* Stands in for the UI toolkit: a group of composition data (a type only, no member is called). */
package unnamed;

public interface CompositionGroup {
}
