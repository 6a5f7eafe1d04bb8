/* Stands in for the UI toolkit: the key a group of a table is identified by, equal by value. */
package unnamed;

import java.util.Objects;

public final class lz0 {
    public final Object value;

    public lz0(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz0 && Objects.equals(value, ((lz0) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
