/* Stands in for the UI toolkit: the content a layout composes inside itself. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: invoke(composer, changed), as Function2. */
public interface ContentOwner extends Function2<Object, Object, Object> {
}
