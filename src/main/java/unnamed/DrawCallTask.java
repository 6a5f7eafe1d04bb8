/*
 * Holds a font choice, layout target, text appearance, flag and id, and when invoke runs it passes them
 * to owner.render together with the ComposeScope taken from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallTask implements Function2<Object, Object, Object> {
    public LayoutTarget style;
    public TextAppearance textStyle;
    public boolean flag;
    public TextNode owner;
    public FontChoice fontFamily;
    public long id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextNode owner = this.owner;
        FontChoice fontFamily = this.fontFamily;
        LayoutTarget style = this.style;
        TextAppearance textStyle = this.textStyle;
        boolean flag = this.flag;
        long id = this.id;
        ComposeScope composeScope = (ComposeScope) obj;
        // The flags passed on are built from the fixed constant 196609 on every call, not from any
        // field.
        owner.render(fontFamily, style, textStyle, flag, id, composeScope, ExceptionUtils.changedFlags(196609));
        return Unit.INSTANCE;
    }
}
