// Stand-in for Compose runtime's JoinedKey: a group key and object key compared together.
package androidx.compose.runtime;

import java.util.Objects;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey key = (JoinedKey) other;
        return Objects.equals(this.left, key.left) && Objects.equals(this.right, key.right);
    }

    @Override
    public int hashCode() {
        return (this.left == null ? 0 : this.left.hashCode()) * 31 + (this.right == null ? 0 : this.right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
