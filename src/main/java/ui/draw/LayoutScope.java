/*
 * Exposes a density, a size held in a long, and a layout direction to drawing code.
 */
package ui.draw;

import P0.l_2;

public interface LayoutScope {
    P0.c_2 getDensity();

    long getSize();

    l_2 getLayoutDirection();
}
