/* Stands in for the Kotlin runtime helper that the first commit calls by this name: a suspend function's body. */
package unnamed;

/** Kotlin's Function3: two arguments and the continuation to resume. */
public interface StateMachine extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
