/* Stands in for the UI toolkit: a rectangle of floats under its short name. */
package unnamed;

/** Left a, top b, right c, bottom d. */
public final class cz0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cz0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
