/* Stands in for the UI toolkit: the scope value a state factory is applied to. */
package unnamed;

/** Only cast to by the first commit; it calls no member. */
public interface ScopeValue {
}
