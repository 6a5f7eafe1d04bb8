/* Stands in for the UI toolkit: a content lambda of key, value, composer and changed flags (Kotlin's Function4). */
package unnamed;

public interface Composer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
