// Stand-in for gms measurement's phenotype flag holder: i is the global flag version, bumped to invalidate cached flag values.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class P1_2 {
    public static final AtomicInteger i = new AtomicInteger();
}
