/* Stands in for the UI toolkit: composable content. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content composed as invoke(composer, changed flags): a Function2. */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
