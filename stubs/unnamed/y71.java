/* Stands in for the UI toolkit: SliderThumb's restart block under its short name. */
package unnamed;

/** Composes SliderThumb again with the arguments of its last call. */
public final class y71 implements b20 {
    public SliderDefaults d;
    public fm0 e;
    public vk0 f;
    public t71 g;
    public boolean h;
    public long i;

    @Override
    public Object f(Object composer, Object changed) {
        d.SliderThumb(e, f, g, h, i, (t20) composer, 1);
        return hk1.a;
    }
}
