// Stand-in for androidx.navigation's NavDestination.hierarchy (and Room's getColumnIndexOrThrow, added by its helper): static helpers shared under one name.
package util;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import androidx.navigation.NavDestination;

public final class Utils {
    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return SequencesKt.generateSequence(destination, node -> node.parent);
    }

    public static int getColumnIndexOrThrow(h2.c_2 statement, String name) {
        return y5.a_2.u(statement, name);
    }
}
