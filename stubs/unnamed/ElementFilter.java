/* Stands in for the UI toolkit: a filter over a collection's elements (held, not called). */
package unnamed;

public interface ElementFilter {
}
