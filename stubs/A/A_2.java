// Stand-in for Compose foundation's RowColumnMeasurePolicy: e createConstraints, c mainAxisSize, b crossAxisSize, f populateMainAxisPositions, d placeHelper (used by AppUtils.arrangeWeightedPlaceables).
package A;

import androidx.compose.ui.layout.Placeable;

public interface A_2 {
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int c(Placeable placeable);

    int b(Placeable placeable);

    void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, u0.I_2 measureScope);

    s0.x d(Placeable[] placeables, u0.I_2 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
