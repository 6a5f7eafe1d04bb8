/* Stands in for the UI toolkit: composable content under its short name. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content composed as f(composer, changed flags): a b20. */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
