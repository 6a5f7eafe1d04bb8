/*
 * Deferred composable call that, once owner, target and flags are set, invokes one of four content
 * functions when invoke runs. The tag picks the function: 0 calls renderContent, 1 calls
 * renderAlternate, 2 calls LayoutComposables.content, and any other value calls
 * ContextHolder.content. The first argument is cast to ComposeScope, the second is ignored, and
 * Unit.INSTANCE is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function2<Object, Object, Object> {
    public ContentOwner owner;
    public LayoutTarget target;
    public int flags;
    public final byte tag;

    public DispatchTask(byte b) {
        this.tag = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutTarget layoutTarget;
        ContentOwner contentOwner;
        int i;
        byte tag = this.tag;
        Object obj3 = Unit.INSTANCE;
        switch (tag) {
            case 0:
                layoutTarget = this.target;
                contentOwner = this.owner;
                i = this.flags;
                ComposeScope composeScope = (ComposeScope) obj;
                // The value 1 is OR-ed into the stored flags before ExceptionUtils.changedFlags,
                // so flags 6 become 7 and flags 7 stay 7; every branch does the same.
                ContentComposables.renderContent(layoutTarget, contentOwner, composeScope, ExceptionUtils.changedFlags(i | 1));
                break;
            case 1:
                layoutTarget = this.target;
                contentOwner = this.owner;
                i = this.flags;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ContentComposables.renderAlternate(layoutTarget, contentOwner, composeScope2, ExceptionUtils.changedFlags(i | 1));
                break;
            case 2:
                layoutTarget = this.target;
                contentOwner = this.owner;
                i = this.flags;
                ComposeScope composeScope3 = (ComposeScope) obj;
                LayoutComposables.content(layoutTarget, contentOwner, composeScope3, ExceptionUtils.changedFlags(i | 1));
                break;
            default:
                layoutTarget = this.target;
                contentOwner = this.owner;
                i = this.flags;
                ComposeScope composeScope4 = (ComposeScope) obj;
                ContextHolder.content(layoutTarget, contentOwner, composeScope4, ExceptionUtils.changedFlags(i | 1));
                break;
        }
        return obj3;
    }
}
