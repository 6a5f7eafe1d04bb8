/*
 * Value key that pairs a non-null Integer with any object and defines equality and hashing over
 * both.
 */
package unnamed;

public final class JoinedKey {
    public final Object right;
    public final Integer left;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left must be non-null because equals is called on it; right may be null on either side.
        return this.left.equals(joinedKey.left) && ObjectUtils.areEqual(this.right, joinedKey.right);
    }

    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enum values hash by ordinal, other objects by hashCode, and null as 0; for example, left
        // 2 with an enum of ordinal 1 gives 2*31+1 = 63.
        return hashCode + (obj != null ? obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
