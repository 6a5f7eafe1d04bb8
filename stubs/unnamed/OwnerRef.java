/* Stands in for the UI toolkit: a reference to the owner a continuation works for. */
package unnamed;

/** Only named by the first commit; it calls no member. */
public interface OwnerRef {
}
