// Stand-in for kotlin-stdlib's CollectionToArray (toArray) merged with gms' Preconditions (notNull, notEmpty).
package checks;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String notEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
