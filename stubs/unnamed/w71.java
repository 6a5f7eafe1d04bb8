/* Stands in for the UI toolkit: SliderLayout's restart block under its short name. */
package unnamed;

/** Composes SliderLayout again with the arguments and changed flags (m, n) of its last call. */
public final class w71 implements b20 {
    public SliderDefaults d;
    public n81 e;
    public vk0 f;
    public boolean g;
    public t71 h;
    public b20 i;
    public c20 j;
    public float k;
    public float l;
    public int m;
    public int n;

    @Override
    public Object f(Object composer, Object changed) {
        d.SliderLayout(e, f, g, h, i, j, k, l, (t20) composer, m | 1, n);
        return hk1.a;
    }
}
