/* Stands in for the UI toolkit: SliderTrack's restart block under its short name. */
package unnamed;

/** Composes SliderTrack again with the arguments and changed flags (m) of its last call. */
public final class x71 implements b20 {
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

    @Override
    public Object f(Object composer, Object changed) {
        d.SliderTrack(e, f, g, h, i, j, k, l, (t20) composer, m | 1);
        return hk1.a;
    }
}
