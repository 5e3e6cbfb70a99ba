// Stand-in for Compose foundation's RowColumnMeasurePolicy: e createConstraints, c mainAxisSize, b crossAxisSize, f populateMainAxisPositions, d placeHelper (used by AppUtils.arrangeWeightedPlaceables).
package A;

public interface A_2 {
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int c(s0.C_2 placeable);

    int b(s0.C_2 placeable);

    void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, u0.I_2 measureScope);

    s0.x d(s0.C_2[] placeables, u0.I_2 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
