/* Stands in for the Kotlin runtime helper that the first commit calls by this name: only the called members. */
package unnamed;

/** A one-argument function (Kotlin's Function1) under its short name. */
public interface x10 {
    Object h(Object value);
}
