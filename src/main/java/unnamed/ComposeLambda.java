/*
 * Adapts a four-argument content call to a two-argument function; kind 0 checks the changed flags
 * before running or skipping, and other kinds always run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Invokes a stored content lambda with its key and value on the given composer. */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    public Composer content;

    public int key;

    public Object value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) p1;
                int changed = (Integer) p2;
                // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2;
                // on false the composer skips.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(this.key, this.value, composer, 0);
                } else {
                    composer.skip();
                }
            }
            default -> {
                ComposeScope composer = (ComposeScope) p1;
                // Content runs every time, with changedFlags(1) as its flags.
                this.content.invoke(this.key, this.value, composer, ExceptionUtils.changedFlags(1));
            }
        }

        return Unit.INSTANCE;
    }
}
