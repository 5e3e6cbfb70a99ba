// Stand-in for material's internal CheckableGroup: `d` is single-selection mode.
package com.google.android.material.internal;

public final class CheckableGroup {
    public boolean d;
}
