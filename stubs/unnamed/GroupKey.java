/* Stands in for the UI toolkit: the key a group of a table is identified by, equal by value. */
package unnamed;

import java.util.Objects;

public final class GroupKey {
    public final Object value;

    public GroupKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && Objects.equals(value, ((GroupKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
