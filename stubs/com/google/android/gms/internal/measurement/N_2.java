// Stand-in for R8 outline helpers merged into a gms class: h concatenates a string and an int, o checks a value is not null, f is a data-class hash step for a boolean.
package com.google.android.gms.internal.measurement;

public final class N_2 {
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static void o(Object value) {
        value.getClass();
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
