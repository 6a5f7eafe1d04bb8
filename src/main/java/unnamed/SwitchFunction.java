/*
 * Maps an input object to a result according to the byte tag fixed at construction. The four
 * shared instances cover tags 0 to 3, and any tag above 2 goes to the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements UnaryFunction {
    public static final SwitchFunction TAG_0 = new SwitchFunction((byte) 0);
    public static final SwitchFunction TAG_1 = new SwitchFunction((byte) 1);
    public static final SwitchFunction TAG_2 = new SwitchFunction((byte) 2);
    public static final SwitchFunction TAG_3 = new SwitchFunction((byte) 3);

    public final byte tag;

    public SwitchFunction(byte b) {
        this.tag = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte tag = this.tag;
        Object obj2 = Unit.INSTANCE;
        // Tags 0, 1 and 2 only cast the input, so an input of the wrong type raises
        // ClassCastException; otherwise Unit.INSTANCE is returned unchanged.
        switch (tag) {
            case 0:
                ScopeValue scopeValue = (ScopeValue) obj;
                break;
            case 1:
                float[] fArr = ((FloatHolder) obj).values;
                break;
            case 2:
                float[] fArr2 = ((FloatHolder) obj).values;
                break;
            default:
                Object obj3 = obj;
                // Boolean.FALSE is tested before the Integer cast because casting it would throw.
                // Any other input must be an Integer, which is packed before it is passed to ColorHelpers.box.
                if (ObjectUtils.areEqual(obj3, Boolean.FALSE)) {
                    obj2 = ColorHelpers.box(ColorHelpers.UNSPECIFIED);
                    return obj2;
                }
                obj2 = ColorHelpers.box(IntPacking.pack((Integer) obj3));
                break;
        }
        return obj2;
    }
}
