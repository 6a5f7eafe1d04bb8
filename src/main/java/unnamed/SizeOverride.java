/*
 * Mutable holder for a nullable boxed float value.
 */
package unnamed;

public final class SizeOverride {
    public Float value;
}
